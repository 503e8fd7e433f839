/*
 * Gson model listing breakdown modes, each holding its own intervals, with an is_default flag at
 * both levels.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class EarningBreakdownIntervals(
    @SerializedName("modes") val modes: List<Mode>
) {


    /**
     * Property names differ from the JSON keys start_date and end_date; Gson binds by the
     * annotation, so renaming these properties leaves the wire format unchanged.
     */
    data class Interval(
        @SerializedName("start_date") val startDateUtcInSeconds: Long,
        @SerializedName("end_date") val endDateUtcInSeconds: Long,
        @SerializedName("title") val title: String,
        @SerializedName("is_default") val isDefault: Boolean,
    )

    data class Mode(
        @SerializedName("title") val title: String,
        @SerializedName("intervals") val intervals: List<Interval>,
        @SerializedName("is_default") val isDefault: Boolean
    )
}
