package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

/**
 * A stop of a past order.
 */
data class OrderStop(
    @SerializedName("address") val address: String?,
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lng") val longitude: Double?,
)
