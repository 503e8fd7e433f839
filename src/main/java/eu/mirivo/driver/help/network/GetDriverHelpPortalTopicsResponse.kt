/*
 * Body of the help portal topics call: the topics as shared DriverListItem rows plus an optional
 * analytics event.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class GetDriverHelpPortalTopicsResponse(
    @SerializedName("topics")
    val topics: List<DriverListItem>,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?
)
