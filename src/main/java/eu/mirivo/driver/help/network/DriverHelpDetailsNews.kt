package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * One news entry of the help section; title and subtitle may hold HTML.
 */
data class DriverHelpDetailsNews(
    @SerializedName("icon")
    val icon: DriverImage?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("action_url")
    val actionUrl: String?,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?
)
