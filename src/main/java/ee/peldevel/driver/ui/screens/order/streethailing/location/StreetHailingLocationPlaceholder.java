/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location;

public final class StreetHailingLocationPlaceholder {
}
