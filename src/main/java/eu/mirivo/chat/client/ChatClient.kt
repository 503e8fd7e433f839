package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ClientStatus
import kotlinx.coroutines.flow.Flow

/**
 * A connection to the chat broker with the chats of the signed-in user.
 */
interface ChatClient {
    fun observeStatus(): Flow<ClientStatus>

    /**
     * The open chats, emitted again on every change.
     */
    fun observeChats(): Flow<List<Chat>>

    fun getChat(chatId: String): ChatSession

    /**
     * Fetches the chat with its history from the backend, for a chat the broker has not announced
     * to this client.
     */
    fun loadChat(chatId: String)
}
