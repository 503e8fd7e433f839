package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat with its messages; endChatEvent is set once the chat has ended.
 */
@Serializable
data class ChatHistoryNet(
    @SerialName("chat_details")
    val chatDetails: ChatDetailsNet,
    val messages: List<MessageEventBase> = emptyList(),
    @SerialName("end_chat_event")
    val endChatEvent: EndChatEvent? = null,
)
