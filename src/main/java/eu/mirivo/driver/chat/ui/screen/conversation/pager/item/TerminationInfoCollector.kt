/*
 * Extracts the termination info from each conversation value and emits it only when present.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.driver.chat.service.conversation.ConversationData
import kotlinx.coroutines.flow.FlowCollector

class TerminationInfoCollector<T>(
    private val collector: FlowCollector<TerminationInfo>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be ConversationData; any other type fails this cast.
        val terminationInfo = (value as ConversationData).terminationInfo
        // Conversations with null termination info produce no emission.
        if (terminationInfo != null) collector.emit(terminationInfo)
    }
}
