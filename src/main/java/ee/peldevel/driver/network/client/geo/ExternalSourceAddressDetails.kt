/*
 * Gson model of a resolved place: its address text with a required latitude and longitude.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class ExternalSourceAddressDetails(
    @SerializedName("address")
    val address: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
