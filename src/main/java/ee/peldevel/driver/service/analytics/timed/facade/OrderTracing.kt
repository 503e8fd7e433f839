/*
 * Deprecated pair of calls that start and stop timing an incoming order; stop carries whether the
 * order was accepted.
 */
package ee.peldevel.driver.service.analytics.timed.facade

import ee.peldevel.driver.network.client.OrderHandle

@Deprecated("Order timings are tracked through OrderTracker")
interface OrderTracing {
    fun startIncomingOrder(orderHandle: OrderHandle)
    fun stopIncomingOrder(orderHandle: OrderHandle, accepted: Boolean)
}
