/*
 * Suspend extensions on OrderStateManager that each turn a driver action into one order-client
 * request, keyed by the order's handle plus any confirmation code, route stops or stop id. Two of
 * them go through newOrderClient and the rest through orderClient.
 */
package ee.peldevel.driver.service.modules.order.v2

import ee.peldevel.driver.network.client.order.ChangeRouteRequest
import ee.peldevel.driver.network.client.order.StopTimerResponse
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.getUniqueUpcomingStops

suspend fun OrderStateManager.arrivedToPickupV2(order: OrderDetails) = newOrderClient
    .arriveToPickup(order.handle)

suspend fun OrderStateManager.acceptOrder(order: OrderDetails) = orderClient
    .startOrder(order.handle)

suspend fun OrderStateManager.arrivedToPickup(order: OrderDetails) = orderClient
    .cancelOrder(order.handle)

suspend fun OrderStateManager.clientArrived(
    order: OrderDetails,
    confirmationCode: String,
) = orderClient.confirmOrder(order.handle, confirmationCode)

suspend fun OrderStateManager.arrivedAndDrivingWithClient(
    order: OrderDetails,
    confirmationCode: String,
) = newOrderClient.arrivedAndDriving(order.handle, confirmationCode)

suspend fun OrderStateManager.changeRoute(
    order: OrderDetails,
    destinationStops: List<ChangeRouteRequest.DestinationStop>,
) = orderClient.changeRoute(order.handle, destinationStops)

/**
 * Departs from the first of the order's unique upcoming stops. first() throws
 * NoSuchElementException when none remain, so call this only while a stop is still ahead.
 */
suspend fun OrderStateManager.departFromStop(order: ActiveOrderDetails) {
    val currentStopId = order.getUniqueUpcomingStops().first().id
    orderClient.departFromStop(order.handle, currentStopId)
}

/**
 * Unlike departFromStop, this takes the stop id from stopId and returns the StopTimerResponse to
 * the caller.
 */
suspend fun OrderStateManager.arrivedToStop(order: ActiveOrderDetails): StopTimerResponse {
    val currentStopId = stopId(order)
    return orderClient.arriveToStop(order.handle, currentStopId)
}
