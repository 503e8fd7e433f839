/*
 * Titled section holding the IssueGroup entries; unlike IssueGroup.items, this list is non-null.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class ScoreReducingIssues(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<IssueGroup>,
)
