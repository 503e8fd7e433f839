package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat push: the chat, keyed by its id, with the message that caused it.
 */
@Serializable
data class ChatPushMessageNet(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    @SerialName("order_handle")
    val orderHandle: OrderHandleNet,
    val date: Long,
    val features: ChatFeaturesNet? = null,
    val message: MessageEventBase,
)
