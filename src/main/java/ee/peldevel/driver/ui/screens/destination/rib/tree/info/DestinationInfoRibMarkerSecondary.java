/*
 * Empty final class; it cannot be subclassed and declares nothing.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info;

final public class DestinationInfoRibMarkerSecondary {
}
