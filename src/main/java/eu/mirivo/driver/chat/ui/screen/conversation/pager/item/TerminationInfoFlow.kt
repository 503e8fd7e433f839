/*
 * Exposes a conversation data flow as a flow of termination info, skipping conversations that have
 * none.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.driver.chat.service.conversation.ConversationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TerminationInfoFlow(
    private val flow: Flow<ConversationData>
) : Flow<TerminationInfo> {
    /**
     * Each collection wraps the given collector in its own TerminationInfoCollector.
     */
    override suspend fun collect(collector: FlowCollector<TerminationInfo>) {
        flow.collect(TerminationInfoCollector(collector))
    }
}
