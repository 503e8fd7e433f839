package eu.mirivo.chat.storage

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.message.ChatMessage
import kotlinx.coroutines.flow.Flow

/**
 * Changes of the chat storage as flows.
 */
interface ChatStorageChangeObserver {
    /**
     * All chats: the current list, then each change.
     */
    fun observeAllChats(): Flow<List<Chat>>

    /**
     * The messages of one chat in date order: the current list, then each change.
     */
    fun observeChatMessages(chatId: String): Flow<List<ChatMessage>>

    fun observeInsertedChats(): Flow<Chat>

    fun observeUpdatedChats(): Flow<Chat>

    fun observeInsertedMessages(): Flow<ChatMessage>

    fun observeUpdatedMessages(): Flow<ChatMessage>
}
