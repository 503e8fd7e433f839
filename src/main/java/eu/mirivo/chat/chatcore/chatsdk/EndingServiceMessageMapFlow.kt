package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.data.message.ChatMessage
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the chat messages to the last ending service message,
 * converted to an optional TerminationInfo, in function
 * ChatSdkChatRepo.observeEndingServiceMessage
 */
internal class EndingServiceMessageMapFlow(
    private val flow: Flow<List<ChatMessage>>,
    private val repo: ChatSdkChatRepo,
) : Flow<Optional<TerminationInfo>> {
    /**
     * Each collect wraps the downstream collector in a new EndingServiceMessageMapCollector. It
     * then collects upstream in the caller's coroutine, with no buffering or shared state.
     */
    override suspend fun collect(collector: FlowCollector<Optional<TerminationInfo>>) {
        flow.collect(
            collector = EndingServiceMessageMapCollector(
                collector = collector,
                repo = repo,
            ),
        )
    }
}
