/*
 * Declares bad pick-up events: a warning shown or clicked and a report shown, each keyed by reason
 * id, plus a report for an order handle.
 */
package ee.peldevel.driver.service.analytics.event.facade

import ee.peldevel.driver.network.client.OrderHandle

interface BadPickUpAnalytics {
    fun onBadPickUpReportedShown(reasonId: String)
    fun onBadPickUpWarningClicked(reasonId: String)
    fun onBadPickUpWarningShown(reasonId: String)
    fun onBadPickupReported(orderHandle: OrderHandle)
}
