/*
 * Holds the overview polyline's points as one string from JSON.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class PolyLine(
    @SerializedName("points") val points: String
)
