package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A banner described by the server; [title] and [message] may hold HTML.
 */
data class DriverBanner(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String?,
    @SerializedName("image") val image: DriverImage?,
    @SerializedName("background_color") val backgroundColor: DriverColor?,
    @SerializedName("action") val action: DriverButtonAction?,
    @SerializedName("analytics") val analyticsEvent: AnalyticEvent?,
)
