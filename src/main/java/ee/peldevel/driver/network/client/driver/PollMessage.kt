package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

/**
 * A message for the driver that comes with the poll.
 */
data class PollMessage(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String,
    @SerializedName("severity") val severity: PollMessageSeverity,
)
