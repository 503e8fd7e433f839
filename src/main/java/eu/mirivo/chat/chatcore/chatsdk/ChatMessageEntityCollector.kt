/*
 * Turns message lists into entity lists, one output list per input list, using the repository's
 * messageMapper.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.data.message.EndingServiceMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops ending service messages and maps the remaining messages to entities.
 */
class ChatMessageEntityCollector(
    private val collector: FlowCollector<List<ChatMessageEntity>>,
    private val repo: ChatSdkChatRepo,
) : FlowCollector<List<ChatMessage>> {
    override suspend fun emit(value: List<ChatMessage>) {
        // Filtering runs before mapping, so the mapper never receives an EndingServiceMessage.
        val items = value
            .filter { it !is EndingServiceMessage }
            .map { repo.messageMapper.map(it) }
        // An empty input, or one holding only ending messages, still emits an empty list.
        collector.emit(items)
    }
}
