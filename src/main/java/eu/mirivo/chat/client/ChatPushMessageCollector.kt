/*
 * Routes each pushed chat message to the manager for its chat, first updating that chat and then
 * dispatching the message to the handler for its kind.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.ChatPushMessage
import eu.mirivo.chat.data.message.ServiceMessage
import eu.mirivo.chat.data.message.UserMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ChatPushMessageCollector(private val client: DefaultChatClient) : FlowCollector<ChatPushMessage> {

    override suspend fun emit(message: ChatPushMessage) {
        val (chat, chatMessage) = message
        // updateChat runs before either message handler, on the same chat manager.
        client.chatManager(chat.id).apply {
            updateChat(chat)
            when (chatMessage) {
                is UserMessage -> handleUserMessage(chatMessage)
                is ServiceMessage -> handleServiceMessage(chatMessage)
            }
        }
    }

}
