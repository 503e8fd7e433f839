package eu.mirivo.chat.data

import eu.mirivo.chat.data.message.ChatMessage

/**
 * A chat message that arrived by push, with its chat.
 */
data class ChatPushMessage(
    val chat: Chat,
    val message: ChatMessage,
)
