/*
 * Analytics step passed to OrderViewModel.trackBadPickUp. Invoking it records the reported bad
 * pick-up's order handle with the facade.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.order.BadPickUp

internal class ReportBadPickupAction(
    private val event: BadPickUp
) : Function1<BadPickUpAnalytics, Unit> {
    override fun invoke(analytics: BadPickUpAnalytics) {
        with(analytics) {
            onBadPickupReported(event.orderHandle)
        }
    }
}
