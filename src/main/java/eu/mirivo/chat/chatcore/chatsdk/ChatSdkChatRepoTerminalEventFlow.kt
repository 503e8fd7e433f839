/*
 * Exposes a Flow of Optional termination info as a plain TerminationInfo flow, collecting source
 * through ChatSdkChatRepoTerminalEventCollector so that empty values are skipped.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoTerminalEventFlow(
    private val source: Flow<Optional<TerminationInfo>>
) : Flow<TerminationInfo> {

    override suspend fun collect(collector: FlowCollector<TerminationInfo>) {
        source.collect(ChatSdkChatRepoTerminalEventCollector(collector))
    }

}
