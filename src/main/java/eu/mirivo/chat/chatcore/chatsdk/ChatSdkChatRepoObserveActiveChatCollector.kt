/*
 * Turns each emitted chat list into an Optional entity for one order: the first chat whose
 * orderHandle equals handle is mapped through repo.chatMapper and passed downstream, and a list
 * with no match yields an empty Optional.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.OrderHandle
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoObserveActiveChatCollector(
    private val collector: FlowCollector<Optional<ChatEntity>>,
    private val handle: OrderHandle,
    private val repo: ChatSdkChatRepo,
) : FlowCollector<List<Chat>> {

    override suspend fun emit(value: List<Chat>) {
        collector.emit(
            Optional.ofNullable(
                value.find { chat ->
                    chat.orderHandle == handle
                }?.let { chat -> repo.chatMapper.map(chat) }
            )
        )
    }

}
