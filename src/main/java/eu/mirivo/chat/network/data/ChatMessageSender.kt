package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

/**
 * Who sent an event; both fields may be missing, as for events of the backend itself.
 */
@Serializable
data class ChatMessageSender(
    val id: String? = null,
    val name: String? = null,
)
