/*
 * Returns the client's chat-list flow unchanged; no filtering to a single chat happens here.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatClient
import eu.mirivo.chat.data.Chat
import kotlinx.coroutines.flow.Flow

internal class ChatListForObserveActiveChat {
    suspend operator fun invoke(client: ChatClient): Flow<List<Chat>> = client.observeChats()
}
