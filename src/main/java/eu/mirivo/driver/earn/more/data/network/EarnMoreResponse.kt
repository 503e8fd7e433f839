/*
 * Top-level earn-more payload: the block list under "blocks", in JSON order, plus an optional
 * analytics event.
 */
package eu.mirivo.driver.earn.more.data.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class EarnMoreResponse(
    @SerializedName("blocks")
    val earnMoreDetailsBlock: List<EarnMoreDetailsBlock>,
    @SerializedName("analytics_event")
    val analyticEvent: AnalyticEvent?,
)
