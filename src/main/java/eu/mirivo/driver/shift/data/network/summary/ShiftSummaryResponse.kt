package eu.mirivo.driver.shift.data.network.summary

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * The summary of the driver's last shift, or no summary while there is none to show.
 */
data class ShiftSummaryResponse(
    @SerializedName("summary") val summary: ShiftSummary?,
)

/**
 * [items] are the shift's figures, e.g. "Online time" with "6 h 20 min"; [celebrationAnimationUrl]
 * is a Lottie animation played full screen when the summary opens.
 */
data class ShiftSummary(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("buttons") val buttons: List<DriverButton>?,
    @SerializedName("celebration_animation_url") val celebrationAnimationUrl: String?,
    @SerializedName("analytics") val analytics: AnalyticEvent?,
) {
    data class Item(
        @SerializedName("title") val title: String,
        @SerializedName("value") val value: String,
        @SerializedName("icon") val icon: DriverImage?,
        @SerializedName("value_color") val valueColor: DriverColor?,
        @SerializedName("action") val action: DriverButtonAction?,
    )
}
