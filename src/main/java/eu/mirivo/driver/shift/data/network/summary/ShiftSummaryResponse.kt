package eu.mirivo.driver.shift.data.network.summary

import com.google.gson.annotations.SerializedName

/**
 * The summary of the driver's last shift, or no summary while there is none to show.
 */
data class ShiftSummaryResponse(
    @SerializedName("summary") val summary: ShiftSummary?,
)

/**
 * [items] are the shift's figures, e.g. "Online time" with "6 h 20 min".
 */
data class ShiftSummary(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("items") val items: List<Item>,
) {
    data class Item(
        @SerializedName("title") val title: String,
        @SerializedName("value") val value: String,
    )
}
