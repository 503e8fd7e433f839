/*
 * Stateless analytics callback that reports an early arrival to the analytics it is given.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics

internal object ActiveRideActivityReportEarlyArrival : (EarlyArrivalAnalytics) -> Unit {
    override fun invoke(analytics: EarlyArrivalAnalytics) {
        analytics.reportEarlyArrival()
    }
}
