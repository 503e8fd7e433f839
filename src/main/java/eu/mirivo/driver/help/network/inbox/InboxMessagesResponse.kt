/*
 * Gson models of the inbox response and the mark-read request. Each message carries its
 * appearance, read state and a creation time in seconds, which timestamp converts to milliseconds,
 * e.g. 90 becomes 90000.
 */
package eu.mirivo.driver.help.network.inbox

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage

/**
 * The driver's inbox, newest message first.
 */
data class InboxMessagesResponse(
    @SerializedName("messages") val messages: List<InboxMessageResponse>,
)

data class InboxMessageResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("preview_url") val previewUrl: String?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("appearance") val appearance: Appearance,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("created_at") val createdAtSeconds: Long,
) {
    /**
     * When the message was sent, in milliseconds.
     */
    val timestamp: Long get() = createdAtSeconds * 1000

    data class Appearance(
        @SerializedName("icon") val icon: DriverImage?,
        @SerializedName("color") val color: DriverColor?,
    )
}

/**
 * Serialised as a message_ids array, e.g. {"message_ids":["a","b"]} for two ids.
 */
data class MarkMessagesAsReadRequest(
    @SerializedName("message_ids") val messageIds: List<String>,
)
