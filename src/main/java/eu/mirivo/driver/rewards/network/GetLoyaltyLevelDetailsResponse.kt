/*
 * Gson model for one loyalty level's detail screen. It carries header texts, an icon and a
 * background color, a numeric tier, the level details, at most one active benefit and a list of
 * locked benefits, bottom text and an optional analytics event. Only activeBenefit and
 * analyticsEvent are declared nullable.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class GetLoyaltyLevelDetailsResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("icon")
    val icon: DriverImage,
    @SerializedName("background_color")
    val backgroundColor: DriverColor,
    @SerializedName("tier")
    val tier: Int,
    @SerializedName("level_details")
    val levelDetails: LoyaltyLevelDetails,
    @SerializedName("active_benefit")
    val activeBenefit: LoyaltyLevelBenefit?,
    @SerializedName("locked_benefits")
    val lockedBenefits: List<LoyaltyLevelBenefit>,
    @SerializedName("bottom_text")
    val bottomText: String,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?,
)
