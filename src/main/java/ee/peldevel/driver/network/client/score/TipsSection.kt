/*
 * Tips section with a title, a subtitle and a non-null list of TipItem entries.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class TipsSection(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("items") val items: List<TipItem>,
)
