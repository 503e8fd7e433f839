/*
 * For each collected chat, asks that chat's manager to refresh its quick replies; the chat is used
 * only for its id.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshQuickRepliesCollector(private val client: DefaultChatClient) : FlowCollector<Chat> {

    override suspend fun emit(chat: Chat) {
        client.chatManager(chatId = chat.id)
            .refreshQuickReplies()
    }

}
