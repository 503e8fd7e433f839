/*
 * Declares the dispatch settings endpoints as Retrofit suspend calls with Gson-named bodies.
 * Dispatch settings, pricing and destinations each have their own calls. Destinations have get,
 * create, update and delete calls. Update and delete name the destination by an id query
 * parameter, and create and update send the same DestinationRequest body.
 */
package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingsApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL's
     * path.
     */
    @GET("driver/getDispatchSettings")
    suspend fun getDispatchSettings(): ServerResponse<SettingsResponse>

    @POST("driver/updateDispatchSettings")
    suspend fun updateDispatchSettings(@Body request: UpdateSettingsRequest): ServerResponse<UpdateSettingsResponse>

    /**
     * Returns an empty response, so the caller learns only success or failure.
     */
    @POST("driver/updatePricing")
    suspend fun updatePricing(@Body request: UpdatePricingRequest): EmptyServerResponse

    @GET("driver/getDestinations")
    suspend fun getDestinations(): ServerResponse<DriverDestinations>

    @POST("driver/createDestination")
    suspend fun createDestination(@Body request: DestinationRequest): ServerResponse<DriverDestinationId>

    @POST("driver/updateDestination")
    suspend fun updateDestination(@Query("id") id: Long, @Body request: DestinationRequest): ServerResponse<DriverDestinationId>

    @POST("driver/deleteDestination")
    suspend fun deleteDestination(@Query("id") id: Long): EmptyServerResponse

    /**
     * A null part is left as it is on the server.
     */
    class UpdateSettingsRequest(
        @SerializedName("enabled_category_ids") val enabledCategoryIds: List<String>?,
        @SerializedName("auto_order_acceptance") val autoOrderAcceptance: AutoOrderAcceptance?,
    )

    /**
     * distanceRate may be null, so a pricing state can be sent without a rate; BigDecimal keeps
     * the rate as an exact decimal.
     */
    class UpdatePricingRequest(
        @SerializedName("driver_state") val driverState: DriverPricingState,
        @SerializedName("distance_rate") val distanceRate: BigDecimal?,
    )

    /**
     * Unlike DriverDestination, this body requires an address and coordinates, so only a located
     * destination can be created or updated.
     */
    class DestinationRequest(
        @SerializedName("type") val type: String,
        @SerializedName("name") val name: String?,
        @SerializedName("address") val address: String,
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
    )
}
