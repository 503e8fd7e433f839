/*
 * Unwraps each repository status into its client and forwards that client downstream, one emit per
 * status.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatClient
import kotlinx.coroutines.flow.FlowCollector

class ActiveClientCollector(
    private val collector: FlowCollector<ChatClient>,
) : FlowCollector<ChatSdkChatRepo.RepoStatus> {
    override suspend fun emit(value: ChatSdkChatRepo.RepoStatus) {
        // Unchecked cast: a non-Active status throws ClassCastException, so the source must carry
        // only Active statuses.
        val status = value as ChatSdkChatRepo.RepoStatus.Active
        val client = status.client
        collector.emit(client)
    }
}
