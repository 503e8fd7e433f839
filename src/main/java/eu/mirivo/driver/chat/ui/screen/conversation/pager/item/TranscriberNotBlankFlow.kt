package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that maps Pair<String, InputFieldUiState> to Boolean by checking
 * whether the first element (text) is not blank.
 */
internal class TranscriberNotBlankFlow(
    private val flow: Flow<Pair<String, InputFieldUiState>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One Boolean is emitted per upstream pair, repeats included; no deduplication happens at
        // this stage.
        flow.collect(TranscriberNotBlankCollector(collector))
    }
}
