/*
 * Dispatches each MessageBox event to the manager for its chat. Lifecycle events go to the client
 * with that manager as coordinator, and quick replies, service messages and user messages go to
 * the matching manager handlers.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.message.MessageEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MessageBoxCollector(private val client: DefaultChatClient) : FlowCollector<MessageBox> {

    override suspend fun emit(box: MessageBox) {
        with(receiver = box) {
            // Inside this block, this@with resolves to the chat manager, the innermost with
            // receiver.
            with(receiver = client.chatManager(chatId)) {
                when (event) {
                    is MessageEvent.LifeCycle -> client.handleLifeCycle(chatId, event, coordinator = this@with)
                    is MessageEvent.QuickReply -> handleQuickReplies(event.suggestions)
                    is MessageEvent.Message.Service -> handleServiceMessage(event.message)
                    is MessageEvent.Message.User -> handleUserMessage(event.message)
                    else -> {
                        // Other events are ignored
                    }
                }
            }
        }
    }

}
