/*
 * Gson model of a route result: an overall distance, duration and optional polyline, plus a list
 * of legs, each with its own distance, duration and polyline.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class DeviationDetectedResponse(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("distance")
    val distance: Distance,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("polyline")
    val polyline: String?,
    @SerializedName("legs")
    val legs: List<RouteLeg>
) {
    /**
     * A leg has the same shape as the top level, except that its polyline is declared
     * non-nullable.
     */
    data class RouteLeg(
        @SerializedName("distance")
        val distance: Distance,
        @SerializedName("duration")
        val duration: Long,
        @SerializedName("polyline")
        val polyline: String
    )
}
