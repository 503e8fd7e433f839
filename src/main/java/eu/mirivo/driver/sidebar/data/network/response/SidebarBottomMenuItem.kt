package eu.mirivo.driver.sidebar.data.network.response

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverContentType
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A link in the bottom menu of the sidebar.
 */
data class SidebarBottomMenuItem(
    @SerializedName("id") val id: SidebarBottomMenuItemId?,
    @SerializedName("title") val title: String,
    @SerializedName("title_type") val titleType: DriverContentType?,
    @SerializedName("has_new_badge") val hasNewBadge: Boolean?,
    @SerializedName("url") val url: String?,
    @SerializedName("analytics_event") val analyticsEvent: AnalyticEvent?,
)
