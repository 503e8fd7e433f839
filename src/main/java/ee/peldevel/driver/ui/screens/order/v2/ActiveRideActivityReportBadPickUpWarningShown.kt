/*
 * Analytics callback that reports a bad pick-up warning as shown, passing the id from that
 * warning's details.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics

internal class ActiveRideActivityReportBadPickUpWarningShown(
    private val warning: BadPickUpViewState.Warning
) : (BadPickUpAnalytics) -> Unit {
    override fun invoke(analytics: BadPickUpAnalytics) {
        analytics.onBadPickUpWarningShown(warning.details.id)
    }
}
