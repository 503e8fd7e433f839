/*
 * Destination for order creation: lat/lng and address text, plus an optional place_id.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class SetDestinationOrderCreationAddress(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("address") val address: String,
    @SerializedName("place_id") val placeId: String?
)
