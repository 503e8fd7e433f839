/*
 * Turns a repository status flow into a client flow by routing every status through
 * ActiveClientCollector, which extracts the client.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveClientFlow(
    private val source: Flow<ChatSdkChatRepo.RepoStatus>,
) : Flow<ChatClient> {
    override suspend fun collect(collector: FlowCollector<ChatClient>) {
        source.collect(ActiveClientCollector(collector))
    }
}
