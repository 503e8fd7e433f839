/*
 * Gson request body holding an order handle and an ordered list of destination stops; the private
 * properties are still serialized by Gson's field reflection.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class ChangeRouteRequest(
    @SerializedName("order_handle")
    private val orderHandle: OrderHandle,
    @SerializedName("destination_stops")
    private val destinationStops: List<DestinationStop>
) {
    data class DestinationStop(
        @SerializedName("address")
        private val address: String?,
        @SerializedName("lat")
        private val lat: Double,
        @SerializedName("lng")
        private val lng: Double
    )
}
