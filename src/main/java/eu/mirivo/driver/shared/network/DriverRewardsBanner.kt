package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A banner about the driver's rewards; [title] and [subtitle] may hold HTML.
 */
data class DriverRewardsBanner(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image") val image: DriverImage?,
    @SerializedName("background_color") val backgroundColor: DriverColor?,
    @SerializedName("url") val url: String?,
    @SerializedName("analytics") val analyticsEvent: AnalyticEvent?,
)
