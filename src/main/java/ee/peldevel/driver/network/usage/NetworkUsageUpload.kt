package ee.peldevel.driver.network.usage

import com.google.gson.annotations.SerializedName

/**
 * The usage totals at the last report, and when it was made.
 */
data class NetworkUsageUpload(
    @SerializedName("last_upload_time_ms") val lastUploadTimeInMs: Long,
    @SerializedName("network_usage") val networkUsage: NetworkUsage,
)
