/*
 * Wraps a status flow so collecting it yields only Active statuses, filtered per collection by
 * ActiveStatusCollector.
 */
package eu.mirivo.chat.chatcore.chatsdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStatusFlow(
    private val source: Flow<ChatSdkChatRepo.RepoStatus>,
) : Flow<ChatSdkChatRepo.RepoStatus> {
    override suspend fun collect(collector: FlowCollector<ChatSdkChatRepo.RepoStatus>) {
        source.collect(ActiveStatusCollector(collector))
    }
}
