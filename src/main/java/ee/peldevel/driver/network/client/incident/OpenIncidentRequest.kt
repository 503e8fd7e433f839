/*
 * Gson request body carrying a latitude, longitude and an optional order handle for opening an
 * incident.
 */
package ee.peldevel.driver.network.client.incident

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class OpenIncidentRequest(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("order_handle")
    val orderHandle: OrderHandle?
)
