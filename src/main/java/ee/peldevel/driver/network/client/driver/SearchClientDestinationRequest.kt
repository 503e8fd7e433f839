/*
 * Request body carrying an order handle, a search text and a latitude/longitude pair, which Gson
 * writes under the snake_case names given. Equality and hashing cover all four fields.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.OrderHandle

class SearchClientDestinationRequest(
        @SerializedName("order_handle")
        private val orderHandle: OrderHandle,
        @SerializedName("search_string")
        private val query: String,
        @SerializedName("lat")
        private val lat: Double,
        @SerializedName("lng")
        private val lng: Double
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchClientDestinationRequest) return false

        if (orderHandle != other.orderHandle) return false
        if (query != other.query) return false
        // Double.compareTo treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode below.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderHandle.hashCode()
        result = 31 * result + query.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchClientDestinationRequest(orderHandle=$orderHandle, query=$query, lat=$lat, lng=$lng)"
    }

}
