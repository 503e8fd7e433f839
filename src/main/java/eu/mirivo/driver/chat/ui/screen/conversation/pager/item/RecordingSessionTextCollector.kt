/*
 * Maps each input field state to whether it is the Recording variant, forwarding one Boolean per
 * incoming state.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.FlowCollector

@JvmInline
internal value class RecordingSessionTextCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<InputFieldUiState> {

    override suspend fun emit(value: InputFieldUiState) {
        collector.emit(value is InputFieldUiState.Recording)
    }
}
