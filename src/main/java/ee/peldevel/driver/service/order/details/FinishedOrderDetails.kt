/*
 * Holds a finished order's handle, version, state and user id, taken from an OrderSummary,
 * together with an optional finish message.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.OrderSummary

/**
 * [OrderDetails] of a finished order, built from an [OrderSummary].
 */
data class FinishedOrderDetails(
    private val orderHandle: OrderHandle,
    override val version: Int,
    private val orderState: OrderState,
    override val userId: Long?,
    val orderFinishedMessage: String?
) : OrderDetails() {

    /**
     * Copies four fields from the summary; the finish message is supplied separately because the
     * summary does not carry it.
     */
    constructor(
        summary: OrderSummary,
        orderFinishedMessage: String?,
    ) : this(
        orderHandle = summary.orderHandle,
        version = summary.version,
        orderState = summary.orderState,
        userId = summary.userId,
        orderFinishedMessage = orderFinishedMessage
    )

    /**
     * Handle and state are exposed through these overrides, backed by private constructor
     * properties.
     */
    override val handle: OrderHandle get() = orderHandle
    override val state: OrderState get() = orderState
}
