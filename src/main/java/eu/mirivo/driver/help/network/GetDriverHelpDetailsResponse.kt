/*
 * Body of the help details call: an ordered list of polymorphic blocks, an optional analytics
 * event and a nullable pollIntervalSec.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class GetDriverHelpDetailsResponse(
    @SerializedName("blocks")
    val blocks: List<DriverHelpDetailsBlock>,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?,
    @SerializedName("poll_interval_sec")
    val pollIntervalSec: Long?
)
