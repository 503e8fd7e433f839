/*
 * A fetched chat with its messages and optional end information.
 */
package eu.mirivo.chat.data

import eu.mirivo.chat.data.message.ChatMessage

data class ChatHistory(
    val chat: Chat,
    val messages: List<ChatMessage>,
    val endChatInfo: EndChatInfo?,
)
