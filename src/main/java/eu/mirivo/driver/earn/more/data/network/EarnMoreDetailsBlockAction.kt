/*
 * Describes the action attached to a block: a title and url from JSON, plus an optional analytics
 * event.
 */
package eu.mirivo.driver.earn.more.data.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class EarnMoreDetailsBlockAction(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("analytics_event")
    val analyticEvent: AnalyticEvent?
)
