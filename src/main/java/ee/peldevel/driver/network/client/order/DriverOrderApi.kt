/*
 * Retrofit interface for the driver's order, break, order-creation and queue calls. Retrofit
 * generates its implementation. Each suspend call performs the HTTP request and returns the
 * converted body, or throws on network errors and non-2xx status codes. Calls with no response
 * data return EmptyServerResponse, and the others wrap their payload in ServerResponse. Some
 * methods also carry retry annotations or a fixed Location: Required header.
 */
package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.modal.ActiveOrderRequestBody
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import eu.mirivo.driver.core.network.retry.slow.SlowRetryable
import eu.mirivo.driver.shared.network.DriverJsonBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DriverOrderApi {

    @POST("/driver/cancelOrderCreation")
    suspend fun cancelOrderCreation(@Body body: CancelOrderCreationBody): EmptyServerResponse

    @POST("/driver/thankForTip")
    suspend fun thankForTip(@Body request: OrderHandle): EmptyServerResponse

    @POST("/driver/finishOrderCreation")
    suspend fun finishOrderCreation(@Body body: FinishOrderCreationBody): EmptyServerResponse

    @POST("/driver/stopBreak")
    suspend fun stopBreak(): EmptyServerResponse

    /**
     * Retrofit adds the fixed header Location: Required to this request.
     */
    @Headers("Location: Required")
    @POST("/orderDriver/v1/getActiveOrder")
    suspend fun getActiveOrder(@Body body: ActiveOrderRequestBody): ServerResponse<Order>

    @SlowRetryable(maxRetryTimeInSeconds = 30)
    @GET("/driver/getFifoQueueStateForDispatching")
    suspend fun getFifoQueueStateForDispatching(): ServerResponse<GetFifoQueueStateForDispatchingResponse>

    @POST("/driverOrder/disableNewOrders")
    suspend fun disableNewOrders(@Body body: DisableNewOrderRequest): EmptyServerResponse

    @StandardRetryable
    @Headers("Location: Required")
    @POST
    suspend fun postToUrl(@Url url: String, @Body params: DriverJsonBody?): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/driver/startOrderCreation")
    suspend fun startOrderCreation(): ServerResponse<DriverStartOrderCreationResponse>

    @POST("/driver/startBreak")
    suspend fun startBreak(): EmptyServerResponse

    @GET("/driver/getFifoQueueState")
    suspend fun getFifoQueueState(): ServerResponse<GetFifoQueueStateResponse>

    @Headers("Location: Required")
    @POST("/driverOrder/reportBadPickup")
    suspend fun reportBadPickup(@Body body: ReportBadPickUpRequest): EmptyServerResponse

    @StandardRetryable
    @POST("/driver/informationMessageShown")
    suspend fun informationMessageShown(@Body body: InformationMessageShownRequest): EmptyServerResponse

    /**
     * Retrofit URL-encodes id and appends it as the id query parameter.
     */
    @GET("/driver/getFifoQueueStateForArea")
    suspend fun getFifoQueueStateForArea(
        @Query("id") id: String
    ): ServerResponse<GetFifoQueueStateForAreaResponse>

    @Headers("Location: Required")
    @POST("/driver/setOrderDestinationAndGetOrderData")
    suspend fun setOrderDestinationAndGetOrderData(@Body body: SetDestinationOrderCreationBody): ServerResponse<SetDestinationOrderCreationResponse>
}
