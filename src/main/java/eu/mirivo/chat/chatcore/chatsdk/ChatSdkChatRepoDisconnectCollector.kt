/*
 * Drives a disconnect from repository status updates: Active sends a Disconnect command for its
 * client through repo.connectionCommands, and Idle calls onIdle when it is set, then cancels
 * scope.
 */
package eu.mirivo.chat.chatcore.chatsdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoDisconnectCollector(
    private val repo: ChatSdkChatRepo,
    private val onIdle: (() -> Unit)?,
    private val scope: CoroutineScope,
) : FlowCollector<ChatSdkChatRepo.RepoStatus> {

    override suspend fun emit(value: ChatSdkChatRepo.RepoStatus) {
        when (value) {
            is ChatSdkChatRepo.RepoStatus.Active -> {
                repo.connectionCommands.emit(ChatSdkChatRepo.ConnectionCommand.Disconnect(value.client))
            }
            ChatSdkChatRepo.RepoStatus.Idle -> {
                onIdle?.invoke()
                // Cancelled only after onIdle returns, so the callback runs before the scope's
                // work ends.
                scope.cancel()
            }
        }
    }
}
