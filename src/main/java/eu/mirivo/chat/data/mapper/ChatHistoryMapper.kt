/*
 * Turns a network chat history into a ChatHistory by mapping its details, its messages and the
 * optional end event.
 */
package eu.mirivo.chat.data.mapper

import eu.mirivo.chat.data.ChatHistory
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.ChatHistoryNet

internal fun ChatHistoryNet.toChatHistory(chatId: String, directionDetector: MessageDirectionDetector): ChatHistory {
    val chat = chatDetails.toChatFromDetails(chatId, endChatEvent)
    // Messages that map to null are dropped, so the list can be shorter than the network one.
    val messages = messages.mapNotNull { it.toChatMessage(chatId, directionDetector) }
    val info = endChatEvent?.toEndChatInfo()
    return ChatHistory(chat, messages, info)
}
