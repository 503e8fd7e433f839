/*
 * Wraps a Flow of chat lists as a Flow of Optional entities for one order handle: each call to
 * collect collects source through ChatSdkChatRepoObserveActiveChatCollector, so every list yields
 * exactly one Optional downstream.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.OrderHandle
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoObserveActiveChatFlow(
    private val source: Flow<List<Chat>>,
    private val handle: OrderHandle,
    private val repo: ChatSdkChatRepo,
) : Flow<Optional<ChatEntity>> {

    override suspend fun collect(collector: FlowCollector<Optional<ChatEntity>>) {
        source.collect(ChatSdkChatRepoObserveActiveChatCollector(collector, handle, repo))
    }

}
