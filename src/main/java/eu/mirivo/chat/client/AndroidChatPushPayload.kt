package eu.mirivo.chat.client

/**
 * The data of a received push, as the platform delivers it.
 */
data class AndroidChatPushPayload(
    val data: Map<String, String>,
)
