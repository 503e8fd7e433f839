/*
 * Gson model of a score label: its text and a HighlightType read from the JSON key type.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.HighlightType

data class DriverScoreLabel(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: HighlightType
)
