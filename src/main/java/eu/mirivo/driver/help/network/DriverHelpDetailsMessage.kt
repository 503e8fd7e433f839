/*
 * Holds one message row of the help details screen as Gson reads it, with JSON names set by
 * SerializedName. Only chip and analyticsEvent are declared nullable.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverChip
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class DriverHelpDetailsMessage(
    @SerializedName("icon")
    val icon: DriverImage,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("chip")
    val chip: DriverChip?,
    @SerializedName("action_url")
    val actionUrl: String,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?
)
