/*
 * Gson request body naming an order, its city and an origin coordinate, with a units string that
 * may be null.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.shared.network.Coordinate

data class DeviationDetectedRequest(
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("city_id")
    val cityId: Long,
    @SerializedName("origin")
    val origin: Coordinate,
    @SerializedName("units")
    val units: String?
)
