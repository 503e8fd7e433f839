package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector wrapper that only forwards Pair values whose [second] is either
 * [InputFieldUiState.Idle] or [InputFieldUiState.Text], discarding other states.
 */
internal class TranscriberPairFilterCollector(
    private val collector: FlowCollector<Pair<String, InputFieldUiState>>,
) : FlowCollector<Pair<String, InputFieldUiState>> {

    override suspend fun emit(value: Pair<String, InputFieldUiState>) {
        // Any other InputFieldUiState subtype is dropped silently, so downstream receives nothing
        // for it rather than a default.
        if (value.second is InputFieldUiState.Idle || value.second is InputFieldUiState.Text) {
            collector.emit(value)
        }
    }
}
