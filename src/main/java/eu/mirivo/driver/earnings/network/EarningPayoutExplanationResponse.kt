/*
 * Payout explanation payload mapped by Gson: a title, plain text lines and shared info blocks.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverInfoBlock

data class EarningPayoutExplanationResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<String>,
    @SerializedName("info_blocks")
    val infoBlocks: List<DriverInfoBlock>
)
