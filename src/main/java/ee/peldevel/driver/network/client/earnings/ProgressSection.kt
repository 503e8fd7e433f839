/*
 * Groups the list of payout progress steps with an optional comment text.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class ProgressSection(
    @SerializedName("items") val items: List<ProgressItem>,
    @SerializedName("comment") val comment: String?
)
