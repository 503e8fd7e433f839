/*
 * Declares an empty final class with no fields or methods.
 */
package ee.peldevel.driver.ui.screens.report_pickup;

public final class ReportBadPickupStubOne {
}
