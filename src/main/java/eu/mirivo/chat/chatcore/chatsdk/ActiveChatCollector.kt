package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.data.Chat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the chat with [chatId] from each list, skipping lists that don't contain it.
 */
class ActiveChatCollector(
    private val collector: FlowCollector<Chat>,
    private val chatId: String,
) : FlowCollector<List<Chat>> {
    override suspend fun emit(value: List<Chat>) {
        // If several chats share the id, only the first is emitted; a list without it emits
        // nothing, so downstream may wait indefinitely.
        value.firstOrNull { it.id == chatId }?.let { chat ->
            collector.emit(chat)
        }
    }
}
