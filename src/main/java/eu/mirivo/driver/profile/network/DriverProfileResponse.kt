package eu.mirivo.driver.profile.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.profile.shared.network.ComplimentItem
import eu.mirivo.driver.profile.shared.network.LoyaltyInfo
import eu.mirivo.driver.profile.shared.network.Profile
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverLink
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * The driver's profile screen: who they are, their rewards level, links, and riders' compliments.
 */
data class DriverProfileResponse(
    @SerializedName("profile") val profile: Profile,
    @SerializedName("loyalty") val loyalty: LoyaltyInfo?,
    @SerializedName("links") val links: List<DriverLink>?,
    @SerializedName("compliments") val compliments: List<ComplimentItem>?,
    @SerializedName("background_color") val backgroundColor: DriverColor?,
    @SerializedName("analytics") val analytics: AnalyticEvent?,
)
