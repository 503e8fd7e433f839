/*
 * Byte counts received and sent, serialized under snake_case JSON names.
 */
package ee.peldevel.driver.network.usage

import com.google.gson.annotations.SerializedName

data class NetworkUsage(
    @SerializedName("received_bytes") val receivedBytes: Long,
    @SerializedName("sent_bytes") val sentBytes: Long,
)
