/*
 * Declares history events: a generic action, plus an order click and an order history event for an
 * order handle.
 */
package ee.peldevel.driver.service.analytics.event.facade

import ee.peldevel.driver.network.client.OrderHandle

interface HistoryAnalytics {
    fun onHistoryAction()
    fun onOrderClicked(orderHandle: OrderHandle)
    fun trackOrderHistoryEvent(orderHandle: OrderHandle)
}
