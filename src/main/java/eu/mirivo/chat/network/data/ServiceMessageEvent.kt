/*
 * A service message event; when the JSON gives no status it counts as delivered to the backend,
 * and is_silent defaults to false.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("service_message")
data class ServiceMessageEvent(
    override val id: String,
    override val date: Long,
    val text: String,
    val status: MessageStatusNet = MessageStatusNet.DELIVERED_TO_BACKEND,
    @SerialName("is_silent")
    val isSilent: Boolean = false,
    override val sender: ChatMessageSender? = null,
) : MessageEventBase()
