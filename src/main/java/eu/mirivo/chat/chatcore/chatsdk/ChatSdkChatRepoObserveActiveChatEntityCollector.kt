/*
 * Maps each incoming Chat to a ChatEntity with repo.chatMapper and emits it downstream, giving one
 * output per input in the same order.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.data.Chat
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoObserveActiveChatEntityCollector(
    private val collector: FlowCollector<ChatEntity>,
    private val repo: ChatSdkChatRepo,
) : FlowCollector<Chat> {

    override suspend fun emit(value: Chat) {
        collector.emit(repo.chatMapper.map(value))
    }

}
