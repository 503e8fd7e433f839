/*
 * An empty final class that declares no fields, methods or constructors.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib;

public final class EmptyRibMarker {

}
