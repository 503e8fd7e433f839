/*
 * Titled group of issues with a subtitle; ScoreReducingIssues lists these groups, and items may be
 * null.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class IssueGroup(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("items") val items: List<IssueItem>?,
)
