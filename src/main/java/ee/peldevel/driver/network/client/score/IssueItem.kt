/*
 * One issue inside an IssueGroup: a title with an optional GenericValue and an optional hint.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.generic.GenericValue

data class IssueItem(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: GenericValue?,
    @SerializedName("hint") val hint: String?,
)
