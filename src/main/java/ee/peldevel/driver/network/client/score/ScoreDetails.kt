/*
 * Score block: the score arrives both as a Double and as scoreValue and scoreUnit text, with
 * explanation texts and a ThresholdInfo scale; only informationMessage is nullable.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.generic.InformationMessage

data class ScoreDetails(
    @SerializedName("score_value") val scoreValue: String,
    @SerializedName("score_unit") val scoreUnit: String,
    @SerializedName("score") val score: Double,
    @SerializedName("calculation_explanation") val calculationExplanation: String,
    @SerializedName("find_out_more_text") val findOutMoreText: String,
    @SerializedName("threshold_info") val thresholdInfo: ThresholdInfo,
    @SerializedName("information_message") val informationMessage: InformationMessage?,
)
