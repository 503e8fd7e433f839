/*
 * A Gson body that reports one call's quality: its id, its length in seconds, and a list of
 * warning types with a count for each.
 */
package ee.peldevel.driver.network.client.voip

import com.google.gson.annotations.SerializedName

data class ReportVoipCallQualityRequest(
    @SerializedName("call_id")
    val callId: String,
    @SerializedName("duration_seconds")
    val durationSeconds: Long,
    @SerializedName("warnings")
    val warnings: List<Warning>
) {
    data class Warning(
        @SerializedName("type")
        val type: String,
        @SerializedName("count")
        val count: Int
    )
}
