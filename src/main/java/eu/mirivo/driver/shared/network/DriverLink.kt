/*
 * Maps a JSON link object with its text, URL, display style and optional analytics event; Gson
 * leaves analyticEvent null when the key is absent.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class DriverLink(
    @SerializedName("text")
    val text: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("appearance")
    val appearance: Appearance,
    @SerializedName("analytics_event")
    val analyticEvent: AnalyticEvent?
) {

    /**
     * Gson matches the lowercase JSON strings "action" and "primary" to these constants.
     */
    enum class Appearance {
        @SerializedName("action")
        ACTION,
        @SerializedName("primary")
        PRIMARY
    }
}
