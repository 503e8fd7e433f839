/*
 * Wraps a Flow of Chat as a Flow of ChatEntity: each call to collect collects source and routes
 * its values through ChatSdkChatRepoObserveActiveChatEntityCollector, which maps them.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.data.Chat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoObserveActiveChatEntityFlow(
    private val source: Flow<Chat>,
    private val repo: ChatSdkChatRepo,
) : Flow<ChatEntity> {

    override suspend fun collect(collector: FlowCollector<ChatEntity>) {
        source.collect(ChatSdkChatRepoObserveActiveChatEntityCollector(collector, repo))
    }

}
