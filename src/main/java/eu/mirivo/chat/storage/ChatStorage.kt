package eu.mirivo.chat.storage

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.storage.data.MessageUpdateResult

/**
 * The chats and messages the SDK knows, shared by all its parts.
 */
interface ChatStorage {
    suspend fun updateChatDetails(details: Chat)

    /**
     * Inserts or updates all messages of a chat at once. A message's status only moves forward,
     * unless canDowngradeStatus.
     */
    suspend fun updateMessagesAsBatch(chatId: String, messages: List<ChatMessage>, canDowngradeStatus: Boolean)

    suspend fun getMessages(chatId: String, filter: (ChatMessage) -> Boolean): List<ChatMessage>

    suspend fun updateMessage(message: ChatMessage, canDowngradeStatus: Boolean): MessageUpdateResult

    suspend fun getChats(filter: (Chat) -> Boolean): List<Chat>

    suspend fun getMessage(id: String): ChatMessage?

    suspend fun getChat(id: String): Chat?
}
