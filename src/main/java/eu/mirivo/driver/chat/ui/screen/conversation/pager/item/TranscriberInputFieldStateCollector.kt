package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector wrapper that converts a Pair<Boolean, Boolean> emission into
 * an InputFieldUiState (Idle or Text), before forwarding to the delegate collector.
 */
internal class TranscriberInputFieldStateCollector(
    private val collector: FlowCollector<InputFieldUiState>,
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isEnabled, isListening) = value
        // The second element picks the variant: isListening true gives Text, false gives Idle, and
        // isEnabled passes through unchanged.
        val newState = if (isListening) {
            InputFieldUiState.Text(isEnabled)
        } else {
            InputFieldUiState.Idle(isEnabled)
        }
        collector.emit(newState)
    }
}
