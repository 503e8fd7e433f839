/*
 * Gson model for the loyalty explanation screen: an ordered list of blocks, a required bottom
 * section and an optional analytics event.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class GetLoyaltyExplanationResponse(
    @SerializedName("blocks")
    val blocks: List<LoyaltyExplanationBlock>,
    @SerializedName("bottom_section")
    val bottomSection: LoyaltyExplanationBottomSection,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?,
)
