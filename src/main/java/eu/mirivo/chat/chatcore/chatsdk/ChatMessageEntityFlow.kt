/*
 * Adapts a message-list flow into an entity-list flow; each collect subscribes to source anew and
 * converts every list via ChatMessageEntityCollector.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.data.message.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageEntityFlow(
    private val source: Flow<List<ChatMessage>>,
    private val repo: ChatSdkChatRepo,
) : Flow<List<ChatMessageEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ChatMessageEntity>>) {
        source.collect(ChatMessageEntityCollector(collector, repo))
    }
}
