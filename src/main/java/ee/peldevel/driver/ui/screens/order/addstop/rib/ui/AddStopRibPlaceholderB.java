/*
 * Declares an empty final class with no fields or methods.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui;

public final class AddStopRibPlaceholderB {
}
