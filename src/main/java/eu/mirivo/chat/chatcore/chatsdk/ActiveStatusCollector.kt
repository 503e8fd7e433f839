/*
 * Filters a repository status stream so downstream collectors receive only Active statuses.
 */
package eu.mirivo.chat.chatcore.chatsdk

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only [ChatSdkChatRepo.RepoStatus.Active] statuses.
 */
class ActiveStatusCollector(
    private val collector: FlowCollector<ChatSdkChatRepo.RepoStatus>,
) : FlowCollector<ChatSdkChatRepo.RepoStatus> {
    override suspend fun emit(value: ChatSdkChatRepo.RepoStatus) {
        // Non-Active statuses return without emitting, so downstream sees nothing for them rather
        // than an error.
        when (value) {
            is ChatSdkChatRepo.RepoStatus.Active -> {
                collector.emit(value)
            }
            else -> Unit
        }
    }
}
