/*
 * Declares the Retrofit suspend endpoints that the driver app calls during a working session:
 * starting work and going inactive, uploading GPS points, polling, map configuration, activity
 * statistics, destination address search and the take-new-orders setting. Each method returns
 * either a ServerResponse wrapping a typed result or an EmptyServerResponse, and DriverClient
 * unwraps the typed ones. The interface also inherits DriverClientDistanceApi, which supplies
 * updateMaxClientDistance.
 */
package ee.peldevel.driver.network.client.driver

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import eu.mirivo.driver.preferences.data.network.flight_distance.DriverClientDistanceApi
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverApi : DriverClientDistanceApi {

    /**
     * environment_data travels as an HTTP header, while the rest of the start-working data goes in
     * the JSON body.
     */
    @POST("/orderDriver/driverStartWorking/")
    suspend fun startWorking(
        @Body request: StartWorkingRequest,
        @Header("environment_data") environmentData: String
    ): ServerResponse<DriverMightBeBlocked>

    @StandardRetryable
    @POST("/tracking/v1/storeLocations/")
    suspend fun storeLocations(@Body request: DriverGpsLocationsRequest): EmptyServerResponse

    @POST("/polling/driver")
    suspend fun poll(@Body body: PollingRequest): ServerResponse<PollingResult>

    @POST("/orderDriver/v1/getMapsConfigs")
    suspend fun getMapsConfigs(): ServerResponse<DriverMapsConfigs>

    @GET("/orderDriver/getActivityRides/")
    suspend fun getActivityRides(@Query("group_by") groupBy: String): ServerResponse<DriverRides>

    /**
     * Form-encoded with a single field, whose value DriverClient fills with a fixed constant.
     */
    @FormUrlEncoded
    @POST("/orderDriver/driverSetInactive/")
    suspend fun setDriverInactive(
        @Field("aeNXG3wGxeqTkvNkDlCQk1em") unused: String
    ): EmptyServerResponse

    /**
     * Although this is a POST, it sends no body; theme travels as a query parameter.
     */
    @POST("/orderDriver/v1/getMapsConfigsExplanation")
    suspend fun getMapsConfigsExplanation(
        @Query("theme") theme: String
    ): ServerResponse<DriverMapsConfigsExplanation>

    @GET("/orderDriver/getActivityCancels/")
    suspend fun getActivityCancels(): ServerResponse<DriverCancels>

    /**
     * The static Location header is sent on every call to this method, in addition to the
     * coordinates inside the request body.
     */
    @Headers("Location: Required")
    @POST("/orderDriver/v1/findClientDestinationAddresses/")
    suspend fun findClientDestinationAddresses(
        @Body body: SearchClientDestinationRequest
    ): ServerResponse<AddressSuggestions>

    /**
     * is_taking is a form Int, which DriverClient sets to 1 or 0.
     */
    @FormUrlEncoded
    @POST("/orderDriver/setTakeNewOrdersDuringOrder")
    suspend fun setTakeNewOrdersDuringOrder(
        @Field("is_taking") isTakingNewOrders: Int
    ): EmptyServerResponse

    @GET("/orderDriver/getActivityHours/")
    suspend fun getActivityHours(@Query("group_by") groupBy: String): ServerResponse<DriverHours>
}
