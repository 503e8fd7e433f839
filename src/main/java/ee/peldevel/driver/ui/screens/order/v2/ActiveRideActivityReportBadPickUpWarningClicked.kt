/*
 * Analytics callback that reports a click on a bad pick-up warning, passing the id from that
 * warning's details.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics

internal class ActiveRideActivityReportBadPickUpWarningClicked(
    private val warning: BadPickUpViewState.Warning
) : (BadPickUpAnalytics) -> Unit {
    override fun invoke(analytics: BadPickUpAnalytics) {
        analytics.onBadPickUpWarningClicked(warning.details.id)
    }
}
