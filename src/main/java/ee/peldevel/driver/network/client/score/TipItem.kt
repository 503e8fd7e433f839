/*
 * Single tip carrying only a title; TipsSection holds a list of these.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class TipItem(
    @SerializedName("title") val title: String,
)
