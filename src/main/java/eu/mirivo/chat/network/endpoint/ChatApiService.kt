package eu.mirivo.chat.network.endpoint

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ChatHistory

/**
 * The chat backend's HTTP side: what the broker does not replay.
 */
internal interface ChatApiService {
    suspend fun getActiveChats(): List<Chat>
    suspend fun getChatHistory(chatId: String): ChatHistory
}
