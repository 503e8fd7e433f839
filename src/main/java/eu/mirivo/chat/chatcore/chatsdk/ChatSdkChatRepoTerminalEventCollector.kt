/*
 * Unwraps Optional termination events: a present TerminationInfo is emitted downstream and an
 * empty Optional is dropped, so downstream sees only actual terminations.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSdkChatRepoTerminalEventCollector(
    private val collector: FlowCollector<TerminationInfo>
) : FlowCollector<Optional<TerminationInfo>> {

    override suspend fun emit(value: Optional<TerminationInfo>) {
        value.orElse(null)?.let {
            collector.emit(it)
        }
    }

}
