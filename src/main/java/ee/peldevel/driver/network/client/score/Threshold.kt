/*
 * One threshold within ThresholdInfo: a numeric value paired with its preformatted text, a title
 * and a HighlightType.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.generic.HighlightType

data class Threshold(
    @SerializedName("title") val title: String,
    @SerializedName("formatted_value") val formattedValue: String,
    @SerializedName("value") val value: Double,
    @SerializedName("type") val type: HighlightType,
)
