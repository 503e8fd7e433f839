/*
 * Gson model of one route: its legs and overview polyline.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("legs") val legs: List<Leg>,
    @SerializedName("overview_polyline") val polyline: PolyLine
)
