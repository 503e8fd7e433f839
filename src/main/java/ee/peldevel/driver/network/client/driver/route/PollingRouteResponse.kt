/*
 * Gson model of route polling results. Each route carries a Distance, a duration, an optional
 * polyline and timestamp, and a list of legs.
 */
package ee.peldevel.driver.network.client.driver.route

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.geo.Distance

data class PollingRouteResponse(
    @SerializedName("routes")
    val routes: List<Route>,
) {

    data class Route(
        @SerializedName("distance")
        val distance: Distance,
        @SerializedName("duration")
        val duration: Long,
        @SerializedName("polyline")
        val polyline: String?,
        @SerializedName("timestamp")
        val routeTimestamp: Long?,
        @SerializedName("legs")
        val legs: List<LegInfo>
    ) {

        /**
         * Unlike the route's Distance object, a leg's distance and duration are plain numbers, in
         * meters and seconds according to their JSON names, and its polyline is required.
         */
        data class LegInfo(
            @SerializedName("distance_in_meters")
            val distance: Long,
            @SerializedName("duration_in_seconds")
            val duration: Long,
            @SerializedName("polyline")
            val polyline: String
        )
    }
}
