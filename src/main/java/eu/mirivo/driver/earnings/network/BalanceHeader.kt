/*
 * Gson model for the balance screen's header: a required state and string value, plus optional
 * texts, rewards banner, button, info block and banner reused from the shared driver network
 * types; BalanceScreen embeds it as its non-null header.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverBanner
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverInfoBlock
import eu.mirivo.driver.shared.network.DriverRewardsBanner

data class BalanceHeader(
    @SerializedName("state") val state: EarningsBalanceStateType,
    @SerializedName("value") val value: String,
    @SerializedName("text") val text: String?,
    @SerializedName("warning_text") val warningText: String?,
    @SerializedName("rewards_banner") val rewardsBanner: DriverRewardsBanner?,
    @SerializedName("button") val button: DriverButton?,
    @SerializedName("info_block") val infoBlock: DriverInfoBlock?,
    @SerializedName("banner") val banner: DriverBanner?
)
