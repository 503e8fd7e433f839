package ee.peldevel.driver.network.client.device

import com.google.gson.annotations.SerializedName

/**
 * Something that happened on the device, reported to the server.
 */
data class DeviceEvent(
    @SerializedName("event_type") val eventType: String,
    @SerializedName("event_subtype") val eventSubtype: DriverAppDisabledReason,
    @SerializedName("reference_id") val referenceId: Long?,
    @SerializedName("details") val details: String?,
)
