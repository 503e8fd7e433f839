/*
 * A final class with an empty body and no declared members.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib;

public final class EmptyRibMarkerAlt {

}
