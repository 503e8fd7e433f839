/*
 * Snapshot of an order in progress that combines the network Order with its state, timers, stop
 * price, rider location and issue data. The handle and state required by OrderDetails are
 * forwarded from orderHandle and orderState.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.DriverOrderB2bState
import ee.peldevel.driver.network.client.driver.PollingOrderRiderLocation
import ee.peldevel.driver.network.client.order.BadPickupReason
import ee.peldevel.driver.network.client.order.Order
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance

/**
 * confirmType is the only mutable property. Because it is a constructor property of a data class,
 * changing it also changes the results of equals and hashCode.
 */
data class ActiveOrderDetails(
    val orderHandle: OrderHandle,
    override val version: Int,
    val orderState: OrderState,
    override val userId: Long?,
    val order: Order,
    val waitForConfirmationExpires: Long,
    val isExtraInfoShown: Boolean,
    val isExtraInfoUpdated: Boolean,
    val secondsToClient: Long?,
    val secondsFromArrival: Long,
    val secondsToDestination: Long?,
    val secondsOnStop: Long?,
    val priceForStop: String?,
    var confirmType: AutoOrderAcceptance? = null,
    val riderLocation: PollingOrderRiderLocation? = null,
    val b2bState: DriverOrderB2bState? = null,
    val arrivalIssue: ActiveOrderArrivalIssue? = null,
    val badPickupReason: List<BadPickupReason>?
) : OrderDetails() {
    override val handle: OrderHandle
        get() = orderHandle

    override val state: OrderState
        get() = orderState
}
