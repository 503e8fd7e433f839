/*
 * Declares reports for an incoming order being received, shown (opened directly or not) and
 * answered, and the answer carries whether it was accepted.
 */
package ee.peldevel.driver.service.analytics.event.facade

import ee.peldevel.driver.network.client.OrderHandle

interface OrderFlowAnalytics {
    fun trackIncomingOrderReceived(orderHandle: OrderHandle)
    fun trackIncomingOrderShown(openedDirectly: Boolean)
    fun trackIncomingOrderAnswered(orderHandle: OrderHandle, accepted: Boolean)
}
