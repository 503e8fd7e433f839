package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

/**
 * A chat event of a type this client does not know; it is logged and dropped.
 */
@Serializable
data class UnknownChatEvent(
    override val id: String,
    override val date: Long,
    override val sender: ChatMessageSender? = null,
) : EventBase()
