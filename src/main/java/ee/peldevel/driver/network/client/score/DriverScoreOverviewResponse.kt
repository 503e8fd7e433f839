/*
 * Gson model of the driver score overview response: scoreDetails is required, while the other five
 * sections are nullable, so each may be missing from the JSON.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class DriverScoreOverviewResponse(
    @SerializedName("score_details") val scoreDetails: ScoreDetails,
    @SerializedName("actions") val actions: List<Action>?,
    @SerializedName("score_reducing_issues") val scoreReducingIssues: ScoreReducingIssues?,
    @SerializedName("rating_shown_to_riders") val ratingShownToRiders: RatingShownToRiders?,
    @SerializedName("tips") val tips: TipsSection?,
    @SerializedName("rating_compliments") val ratingCompliments: RatingCompliments?,
)
