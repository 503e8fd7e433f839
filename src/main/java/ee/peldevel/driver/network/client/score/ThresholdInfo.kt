/*
 * Score scale with min and max bounds as Doubles, an overall HighlightType and the list of
 * Threshold entries.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.generic.HighlightType

data class ThresholdInfo(
    @SerializedName("min") val min: Double,
    @SerializedName("max") val max: Double,
    @SerializedName("type") val type: HighlightType,
    @SerializedName("thresholds") val thresholds: List<Threshold>,
)
