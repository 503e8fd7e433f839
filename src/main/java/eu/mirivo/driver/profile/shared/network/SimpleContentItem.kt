package eu.mirivo.driver.profile.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A short row under the profile: a title, an optional icon, and where a tap leads.
 */
data class SimpleContentItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: DriverImage?,
    @SerializedName("action_url")
    val actionUrl: String?,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?,
)
