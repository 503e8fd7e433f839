/*
 * Holds an event listing the ids of messages marked as seen, decoded as one subtype of EventBase.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type tag is "seen_message", and the ids are read from the JSON key seen_message_ids.
 */
@Serializable
@SerialName("seen_message")
data class SeenMessagesEvent(
    override val id: String,
    override val date: Long,
    @SerialName("seen_message_ids")
    val seenMessageIds: List<String>,
    override val sender: ChatMessageSender? = null
) : EventBase()
