/*
 * Empty final class with no members beyond the default constructor.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info;

final public class DestinationInfoRibMarker {
}
