/*
 * Stateless analytics callback that reports that an early arrival finished to the given analytics.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics

internal object ActiveRideActivityReportEarlyArrivalFinished : (EarlyArrivalAnalytics) -> Unit {
    override fun invoke(analytics: EarlyArrivalAnalytics) {
        analytics.reportEarlyArrivalFinished()
    }
}
