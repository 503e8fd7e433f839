/*
 * Wraps the shard API's order endpoints in suspend functions for the driver side, one per order or
 * stop action. Each call builds a request object around an OrderHandle, adding stop ids, routes,
 * reasons or review data where needed. It then passes the request to the OrderApi taken from
 * ShardApiProvider. Queries pass the reply through unwrap() and return the payload, while methods
 * returning Unit ignore whatever the API call returns. The class holds nothing besides its two
 * injected dependencies, so its methods need no set order here.
 */
package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderRequest
import ee.peldevel.driver.network.client.ShardApiProvider
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.geo.GeoCoordinate
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class OrderClient @Inject constructor(
    private val shardApiProvider: ShardApiProvider,
    private val deviceSettings: DeviceSettings
) {

    /**
     * A getter with no backing field, so every access asks shardApiProvider for the OrderApi
     * again; nothing is cached here, and each method reads it once per call.
     */
    private val api: OrderApi
        get() = shardApiProvider.orderApi()

    private fun buildPriceReviewRequest(
        priceReviewInfo: PriceReviewInfo
    ): PriceReviewRequest {
        return PriceReviewRequest(
            priceReviewInfo.resultPrice.toDouble(), priceReviewInfo.calculationId,
            priceReviewInfo.isNeeded, priceReviewInfo.price,
            priceReviewInfo.reasonCode, priceReviewInfo.comment
        )
    }

    /**
     * Copies rating, problem and comment in that order; only finalizeOrder calls it, and only when
     * rating info is present.
     */
    private fun buildRateClientRequest(
        rateClientInfo: RateClientInfo
    ): RateClientRequest {
        return RateClientRequest(
            rateClientInfo.rating, rateClientInfo.problem, rateClientInfo.comment
        )
    }

    suspend fun startOrder(orderHandle: OrderHandle) {
        api.acceptOrder(
            OrderRequest(orderHandle)
        )
    }

    suspend fun acceptScheduledRide(orderHandle: OrderHandle): AcceptScheduledRideResponse {
        return api.acceptScheduledRide(OrderRequest(orderHandle)).unwrap()
    }

    /**
     * Callers hold stop ids as Long, but they are sent as strings, so stop 42 goes out as "42".
     * departFromStop, confirmStop and finishStop use the same conversion; this call returns the
     * unwrapped stop timer.
     */
    suspend fun arriveToStop(orderHandle: OrderHandle, stopId: Long): StopTimerResponse {
        return api.arriveToStop(
            StopRequest(orderHandle, stopId.toString())
        ).unwrap()
    }

    suspend fun notifyDriverSettings(orderHandle: OrderHandle) {
        api.finishOrder(
            OrderRequest(orderHandle, settings = deviceSettings.getSettings())
        )
    }

    /**
     * notify shard driver arrived to client
     */
    suspend fun cancelOrder(orderHandle: OrderHandle) {
        api.arrivedToClient(
            OrderRequest(orderHandle)
        )
    }

    suspend fun changeRoute(orderHandle: OrderHandle, destinationStops: List<ChangeRouteRequest.DestinationStop>) {
        api.changeRoute(
            ChangeRouteRequest(orderHandle, destinationStops)
        )
    }

    suspend fun departFromStop(orderHandle: OrderHandle, stopId: Long) {
        api.departFromStop(
            StopRequest(orderHandle, stopId.toString())
        )
    }

    /**
     * confirmationCode may be null and is passed unchanged through the named argument, leaving the
     * other OrderRequest parameters at their defaults.
     */
    suspend fun confirmOrder(orderHandle: OrderHandle, confirmationCode: String?) {
        api.confirmOrder(
            OrderRequest(orderHandle, confirmationCode = confirmationCode)
        )
    }

    /**
     * The price review request is always built, while the client rating part becomes null when
     * rateClientInfo is null, so a finalize without a rating still sends the price review.
     */
    suspend fun finalizeOrder(
        orderHandle: OrderHandle,
        priceReviewInfo: PriceReviewInfo,
        rateClientInfo: RateClientInfo?
    ) {
        api.finalizeOrder(
            FinalizeOrderRequest(
                orderHandle,
                rateClientInfo?.let { buildRateClientRequest(it) },
                buildPriceReviewRequest(priceReviewInfo)
            )
        )
    }

    /**
     * Returns the currently accepted scheduled rides.
     */
    suspend fun getAcceptedScheduledRides(): AcceptedScheduledRides {
        return api.getAcceptedScheduledRides().unwrap()
    }

    suspend fun getCurrentPrice(orderHandle: OrderHandle): Price {
        return api.getPrice(
            OrderRequest(orderHandle)
        ).unwrap()
    }

    suspend fun getFifoQueueState(): FifoQueueStateResponse {
        // Both FIFO queue queries send the same fixed value 1L in their request objects and take
        // no order handle.
        return api.getFifoQueueState(FifoQueueStateRequest(1L)).unwrap()
    }

    suspend fun getFifoQueueStateForDriver(): FifoQueueStateForDriverResponse {
        return api.getFifoQueueStateForDriver(FifoQueueStateForDriverRequest(1L)).unwrap()
    }

    suspend fun getOrderCompletionReason(orderHandle: OrderHandle): OrderCompletionReason {
        return api.getOrderCompletionReason(
            OrderRequest(orderHandle)
        ).unwrap()
    }

    suspend fun getPricingData(orderHandle: OrderHandle): PricingData {
        return api.getOrderPricing(
            OrderRequest(orderHandle)
        ).unwrap()
    }

    /**
     * groupId may be null and is wrapped unchanged in the request.
     */
    suspend fun getScheduledRideRequests(groupId: String?): ScheduledRideRequests {
        return api.getScheduledRideRequests(
            ScheduledRidesGroupRequest(groupId)
        ).unwrap()
    }

    suspend fun getUpcomingRideDetails(orderHandle: OrderHandle): ScheduledRideDetails {
        return api.getUpcomingRideDetails(
            OrderRequest(orderHandle)
        ).unwrap()
    }

    /**
     * Reads the current wait period summary for the order; nothing here repeats the call, so any
     * polling is up to the caller.
     */
    suspend fun pollStopSummary(orderHandle: OrderHandle): StopSummary {
        return api.getCurrentWaitPeriodSummary(
            OrderRequest(orderHandle)
        ).unwrap()
    }

    /**
     * reasonInfo may be null and goes into the request unchanged; the unwrapped reply is returned.
     */
    suspend fun rejectOrder(orderHandle: OrderHandle, reasonInfo: RejectReasonInfo?) : RejectOrderResponse {
        return api.rejectOrder(
            RejectOrderRequest(orderHandle, reasonInfo)
        ).unwrap()
    }

    /**
     * notify shard driver confirmed stop
     */
    suspend fun confirmStop(orderHandle: OrderHandle, stopId: Long) {
        api.selectNextStop(
            StopRequest(orderHandle, stopId.toString())
        )
    }

    /**
     * The coordinate is split into latitude, then longitude, placed after the address text in the
     * request.
     */
    suspend fun setDestination(orderHandle: OrderHandle, address: String, point: GeoCoordinate) {
        api.setDestination(
            SetDestinationRequest(
                orderHandle, address, point.latitude, point.longitude
            )
        )
    }

    /**
     * Sent to the visitStop endpoint with the stop id converted to a string.
     */
    suspend fun finishStop(orderHandle: OrderHandle, stopId: Long) {
        api.visitStop(StopRequest(orderHandle, stopId.toString()))
    }
}
