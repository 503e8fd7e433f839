package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.data.message.EndingServiceMessage
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that corresponds to inner lambda
 * { messages ->
 *     val endingMessage = messages.lastOrNull { it is EndingServiceMessage } as? EndingServiceMessage
 *     Optional.ofNullable(endingMessage?.let { mapper.mapToTerminationInfo(it) })
 * },
 * in function
 * ChatSdkChatRepo.observeEndingServiceMessage
 */
internal class EndingServiceMessageMapCollector(
    private val collector: FlowCollector<Optional<TerminationInfo>>,
    private val repo: ChatSdkChatRepo,
) : FlowCollector<List<ChatMessage>> {
    override suspend fun emit(value: List<ChatMessage>) {
        // Searches from the end of the list, so only the latest ending message counts. An empty
        // list, or one with no ending message, gives null.
        val message = value.lastOrNull { it is EndingServiceMessage }
        val info = (message as? EndingServiceMessage)?.let { repo.messageMapper.mapToTerminationInfo(it) }
        // Emits for every list, even when empty, so a later list with no ending message replaces
        // an earlier value.
        collector.emit(Optional.ofNullable(info))
    }
}
