/*
 * Declares the Retrofit endpoints for acting on an order: reject, accept, arrive, drive with the
 * client, price, finish and finalize, plus stop handling, route changes, scheduled rides and FIFO
 * queue state. Each is a suspend function that POSTs a body, most often an OrderRequest or a
 * StopRequest. It returns either a ServerResponse wrapping a typed payload or an
 * EmptyServerResponse. Most carry a static Location: Required header, and four are annotated
 * @StandardRetryable.
 */
package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.network.client.OrderRequest
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import java.net.HttpURLConnection
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every path begins with a slash, so Retrofit resolves it from the host root and drops any path
 * part of the base URL. Some paths end in a slash and some do not; each is sent exactly as
 * written.
 */
interface OrderApi {

    /**
     * Static header Retrofit adds to this request. The scheduled ride requests, upcoming ride
     * details, accepted scheduled rides and order completion reason calls go out without it.
     */
    @Headers("Location: Required")
    @POST("/orderDriver/v1/rejectOrder/")
    suspend fun rejectOrder(@Body body: RejectOrderRequest): ServerResponse<RejectOrderResponse>

    @StandardRetryable
    @Headers("Location: Required")
    @POST("/orderDriver/v1/getOrderPricing/")
    suspend fun getOrderPricing(@Body body: OrderRequest): ServerResponse<PricingData>

    @Headers("Location: Required")
    @POST("/orderDriver/v1/acceptOrder/")
    suspend fun acceptOrder(@Body body: OrderRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/arrivedToClient/")
    suspend fun arrivedToClient(@Body body: OrderRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/drivingWithClient/")
    suspend fun notifyDrivingWithClient(@Body body: OrderRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/getPrice/")
    suspend fun getPrice(@Body body: OrderRequest): ServerResponse<Price>

    @Headers("Location: Required")
    @POST("/orderDriver/v1/finishOrder/")
    suspend fun finishOrder(@Body body: OrderRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/setDestination")
    suspend fun setDestination(@Body request: SetDestinationRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/getCurrentWaitPeriodSummary")
    suspend fun getCurrentWaitPeriodSummary(@Body request: OrderRequest): ServerResponse<StopSummary>

    @Headers("Location: Required")
    @POST("/orderDriver/v1/finalizeOrder")
    suspend fun finalizeOrder(@Body body: FinalizeOrderRequest): EmptyServerResponse

    /**
     * Unlike acceptOrder, returns a typed AcceptScheduledRideResponse rather than an empty
     * response.
     */
    @Headers("Location: Required")
    @POST("/orderDriver/v1/acceptScheduledRide")
    suspend fun acceptScheduledRide(@Body request: OrderRequest): ServerResponse<AcceptScheduledRideResponse>

    @POST("/orderDriver/v1/getScheduledRideRequests")
    suspend fun getScheduledRideRequests(@Body groupRequest: ScheduledRidesGroupRequest): ServerResponse<ScheduledRideRequests>

    @POST("/orderDriver/v1/getUpcomingRideDetails")
    suspend fun getUpcomingRideDetails(@Body request: OrderRequest): ServerResponse<ScheduledRideDetails>


    @POST("/orderDriver/v1/getAcceptedScheduledRides")
    suspend fun getAcceptedScheduledRides(): ServerResponse<AcceptedScheduledRides>

    @Headers("Location: Required")
    @POST("/orderDriver/v1/getFifoQueueState")
    suspend fun getFifoQueueState(@Body request: FifoQueueStateRequest): ServerResponse<FifoQueueStateResponse>

    @Headers("Location: Required")
    @POST("/orderDriver/v1/getFifoQueueStateForDriver")
    suspend fun getFifoQueueStateForDriver(@Body request: FifoQueueStateForDriverRequest): ServerResponse<FifoQueueStateForDriverResponse>

    @Headers("Location: Required")
    @POST("/orderDriver/v1/changeRoute")
    suspend fun changeRoute(@Body request: ChangeRouteRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/selectNextStop")
    suspend fun selectNextStop(@Body request: StopRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/visitStop")
    suspend fun visitStop(@Body request: StopRequest): EmptyServerResponse

    /**
     * Passes HTTP_UNSUPPORTED_TYPE (415) as ignoredApiCodes, as departFromStop does;
     * selectNextStop and visitStop take the same StopRequest but have no retry annotation.
     */
    @StandardRetryable(ignoredApiCodes = [HttpURLConnection.HTTP_UNSUPPORTED_TYPE])
    @Headers("Location: Required")
    @POST("/orderDriver/v1/arriveToStop")
    suspend fun arriveToStop(@Body request: StopRequest): ServerResponse<StopTimerResponse>

    @StandardRetryable(ignoredApiCodes = [HttpURLConnection.HTTP_UNSUPPORTED_TYPE])
    @Headers("Location: Required")
    @POST("/orderDriver/v1/departFromStop")
    suspend fun departFromStop(@Body request: StopRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v1/confirmOrder")
    suspend fun confirmOrder(@Body body: OrderRequest): EmptyServerResponse

    @StandardRetryable
    @POST("/orderDriver/v1/getOrderCompletionReason")
    suspend fun getOrderCompletionReason(@Body request: OrderRequest): ServerResponse<OrderCompletionReason>
}
