/*
 * Gson model of one place suggestion from an address search, identified by source and placeId.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class ExternalSourceAddress(
    @SerializedName("source")
    val source: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("address_extra")
    val addressExtra: String,
    @SerializedName("full_address")
    val fullAddress: String,
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
)
