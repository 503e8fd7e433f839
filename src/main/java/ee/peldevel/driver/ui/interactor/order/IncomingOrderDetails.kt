/*
 * Details of an order offered to the driver, as built by IncomingOrderInteractor from the current
 * order list.
 */
package ee.peldevel.driver.ui.interactor.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.Order

data class IncomingOrderDetails(
    val orderHandle: OrderHandle,
    val order: Order,
    val isB2bOrder: Boolean,
    val etaMinutes: Int
)
