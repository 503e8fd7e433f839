package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that filters upstream Pair<String, InputFieldUiState> emissions,
 * forwarding only those whose second element is [InputFieldUiState.Idle] or
 * [InputFieldUiState.Text].
 */
internal class TranscriberPairFilterFlow(
    private val flow: Flow<Pair<String, InputFieldUiState>>,
) : Flow<Pair<String, InputFieldUiState>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, InputFieldUiState>>) {
        // Filtering happens inside the wrapped collector, so a dropped value emits nothing and
        // downstream may see fewer values.
        flow.collect(TranscriberPairFilterCollector(collector))
    }
}
