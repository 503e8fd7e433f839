/*
 * Gson request body for GeoApi.getDrivingDirections, mapping the Kotlin property names to the
 * server's JSON keys.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.OrderHandle

import eu.mirivo.driver.shared.network.Coordinate

data class DrivingDirectionsParams(
    @SerializedName("origin")
    val from: Coordinate,
    @SerializedName("destination")
    val to: Coordinate,
    @SerializedName("units")
    val measurementSystem: String,
    @SerializedName("route_meta")
    val routeMeta: String?,
    @SerializedName("waypoints")
    val waypoints: List<Coordinate>,
    @SerializedName("order_handle")
    val orderHandle: OrderHandle?,
    @SerializedName("trip_state")
    val tripState: GeoTripState?
)
