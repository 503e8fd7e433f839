/*
 * Gson model of one chart interval: its key, a title block and the bars for it.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class EarningsInterval(
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: EarningsIntervalTitle,
    @SerializedName("bars") val barList: List<EarningsBar>
)
