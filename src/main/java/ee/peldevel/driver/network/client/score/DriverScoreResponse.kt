/*
 * Gson model of a driver score: the numeric score, its preformatted text and optional labels.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class DriverScoreResponse(
    @SerializedName("score") val score: Double,
    @SerializedName("formatted_score") val formattedScore: String,
    @SerializedName("labels") val labels: List<DriverScoreLabel>?,
)
