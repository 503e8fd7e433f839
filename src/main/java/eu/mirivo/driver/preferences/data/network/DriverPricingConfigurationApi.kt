package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

/**
 * The pricing configuration service: how the driver may price orders and how far a rider may be.
 */
interface DriverPricingConfigurationApi {

    @GET("/driver/getPricingConfiguration")
    suspend fun getPricingConfiguration(): ServerResponse<DriverPricingConfiguration>
}

/**
 * [maxClientDistanceOptions] are in kilometres; [maxClientDistance] is the driver's choice, null
 * for no limit.
 */
data class DriverPricingConfiguration(
    @SerializedName("pricing_states") val pricingStates: List<DriverPricingState>,
    @SerializedName("selected_state") val selectedState: DriverPricingState?,
    @SerializedName("max_client_distance_options") val maxClientDistanceOptions: List<Double>?,
    @SerializedName("max_client_distance") val maxClientDistance: Double?,
)
