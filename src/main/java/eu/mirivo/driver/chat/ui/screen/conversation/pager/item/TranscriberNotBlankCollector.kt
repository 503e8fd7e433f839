package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector wrapper that maps Pair<String, InputFieldUiState> emissions to
 * Boolean values representing whether the first element (text) is non-blank.
 */
internal class TranscriberNotBlankCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Pair<String, InputFieldUiState>> {

    override suspend fun emit(value: Pair<String, InputFieldUiState>) {
        // isBlank treats empty and whitespace-only text alike, so "" and "  " both emit false; the
        // state is ignored.
        val isNotBlank = !value.first.isBlank()
        collector.emit(isNotBlank)
    }
}
