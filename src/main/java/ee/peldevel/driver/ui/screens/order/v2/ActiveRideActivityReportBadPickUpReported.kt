/*
 * Analytics callback that reports the bad pick-up "reported" state as shown, passing the id from
 * the held state's details.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics

internal class ActiveRideActivityReportBadPickUpReported(
    private val reported: BadPickUpViewState.Reported
) : (BadPickUpAnalytics) -> Unit {
    override fun invoke(analytics: BadPickUpAnalytics) {
        analytics.onBadPickUpReportedShown(reported.details.id)
    }
}
