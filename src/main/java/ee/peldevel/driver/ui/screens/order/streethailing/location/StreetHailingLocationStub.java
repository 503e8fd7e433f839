/*
 * Declares an empty final class with no fields, methods or behavior of its own.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location;

public final class StreetHailingLocationStub {
}
