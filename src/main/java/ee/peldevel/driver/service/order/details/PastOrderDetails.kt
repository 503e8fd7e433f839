/*
 * Describes an order as an immutable OrderDetails record that also carries its completion reason.
 * Handle and state are stored in private constructor fields and exposed through the overridden
 * handle and state properties.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.network.client.order.OrderCompletionReason

data class PastOrderDetails(
    private val orderHandle: OrderHandle,
    override val version: Int,
    private val orderState: OrderState,
    override val userId: Long?,
    val completionReason: OrderCompletionReason,
) : OrderDetails() {
    /**
     * Builds the record from an OrderSummary, copying handle, version, state and user id, and
     * attaching the reason passed alongside it.
     */
    constructor(summary: OrderSummary, completionReason: OrderCompletionReason) : this(
        orderHandle = summary.orderHandle,
        version = summary.version,
        orderState = summary.orderState,
        userId = summary.userId,
        completionReason = completionReason,
    )

    override val handle: OrderHandle get() = orderHandle
    override val state: OrderState get() = orderState
}
