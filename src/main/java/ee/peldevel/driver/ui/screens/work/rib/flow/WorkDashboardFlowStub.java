/*
 * Empty final class with no members, holding no state or behavior.
 */
package ee.peldevel.driver.ui.screens.work.rib.flow;

public final class WorkDashboardFlowStub {}
