package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverRewardsBanner
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * The top of the destinations screen: the rewards of trips towards a destination, and the link to
 * unlock more of them.
 */
data class DriverDestinationHeaderSection(
    @SerializedName("rewards_banner") val rewardsBanner: DriverRewardsBanner,
    @SerializedName("unlock_more") val unlockMore: UnlockMore?,
) {
    data class UnlockMore(
        @SerializedName("text") val text: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("analytic_event") val analyticEvent: AnalyticEvent?,
    )
}
