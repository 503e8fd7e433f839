package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState

/**
 * Sealed class for details object of orders.
 *
 *  [ActiveOrderDetails] - orders built by [OrderDetailsBuilder].
 *  [FinishedOrderDetails] - finished orders.
 */
sealed class OrderDetails {
    /**
     * The cleanup service compares and removes cached entries by this handle.
     */
    abstract val handle: OrderHandle
    abstract val state: OrderState
    abstract val userId: Long?
    abstract val version: Int
}
