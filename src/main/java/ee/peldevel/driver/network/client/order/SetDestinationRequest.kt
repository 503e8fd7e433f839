/*
 * Request body setting an order's destination: the order handle, the address text and lat/lng, all
 * required and sent as flat keys.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class SetDestinationRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("address") val address: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
