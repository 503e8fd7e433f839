package eu.mirivo.chat.client

import eu.mirivo.chat.data.QuickReplySuggestion
import eu.mirivo.chat.data.message.ChatMessage
import kotlinx.coroutines.flow.Flow

/**
 * One chat of a connected client: its messages and quick replies, and what the user sends in it.
 */
interface ChatSession {
    val chatId: String

    fun observeMessages(): Flow<List<ChatMessage>>

    fun observeQuickReplySuggestions(): Flow<List<QuickReplySuggestion>>

    /**
     * transcriptionAttempts are the speech-to-text results the text was dictated from, if any.
     */
    suspend fun sendTextMessage(messageId: String, text: String, transcriptionAttempts: List<String>?)

    suspend fun sendQuickReply(messageId: String, quickReplySuggestionId: String)

    suspend fun markAsSeen(messageIds: List<String>)

    suspend fun requestQuickReplySuggestions(requestId: String)
}
