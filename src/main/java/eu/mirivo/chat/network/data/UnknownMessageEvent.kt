/*
 * Serializable message event that adds a delivery status to the base id, date and sender fields.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
data class UnknownMessageEvent(
    val status: MessageStatusNet = MessageStatusNet.DELIVERED_TO_BACKEND,
    override val id: String,
    override val date: Long,
    override val sender: ChatMessageSender? = null,
) : MessageEventBase()
