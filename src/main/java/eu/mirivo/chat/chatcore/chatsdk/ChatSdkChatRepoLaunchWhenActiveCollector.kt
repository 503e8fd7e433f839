/*
 * Waits on repository status until a client exists: on an Active value it runs action on that
 * client, then cancels scope; any other status only logs a debug message and keeps waiting.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.chatsdk.ChatSdkChatRepo.RepoStatus
import eu.mirivo.chat.client.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoLaunchWhenActiveCollector(
    private val action: suspend ChatClient.() -> Unit,
    private val scope: CoroutineScope,
    private val repo: ChatSdkChatRepo
) : FlowCollector<RepoStatus> {

    override suspend fun emit(value: RepoStatus) {
        when (value) {
            is RepoStatus.Active -> {
                action(value.client)
                scope.cancel()
            }
            else -> {
                repo.logger.debug("Chat Client is not available yet")
            }
        }
    }

}
