/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2;

public final class IncomingOrderPlaceholder {}
