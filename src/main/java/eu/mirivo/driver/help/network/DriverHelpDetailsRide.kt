/*
 * Holds one ride entry of the help details screen as parsed by Gson. Only price and analyticsEvent
 * are nullable. date and status stay plain strings and are not parsed here.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class DriverHelpDetailsRide(
    @SerializedName("date")
    val date: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("price")
    val price: DriverHelpDetailsRidePrice?,
    @SerializedName("action_url")
    val actionUrl: String,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?
)
