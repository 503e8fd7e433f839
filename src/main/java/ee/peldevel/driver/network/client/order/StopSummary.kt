/*
 * Stop summary with wait seconds, a formatted price, and the poll interval kept as summaryTtl.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class StopSummary(
    @SerializedName("wait_time_sec") val waitTime: Long,
    @SerializedName("price_str") val price: String,
    @SerializedName("poll_interval_sec") val summaryTtl: Int
)
