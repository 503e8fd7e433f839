/*
 * Chooses which recording menu flow to forward based on the input field state.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RecordingMenuVisibilityFlatMap(
    private val displayRecordingMenuFlow: Flow<RecordingMenuUiState>,
    private val hideRecordingMenuFlow: Flow<RecordingMenuUiState>,
) {

    suspend operator fun invoke(
        collector: FlowCollector<RecordingMenuUiState>,
        it: InputFieldUiState
    ) {
        // Recording selects the display flow; any other input field state selects the hide flow.
        val flow = when (it) {
            is InputFieldUiState.Recording -> {
                displayRecordingMenuFlow
            }

            else -> {
                hideRecordingMenuFlow
            }
        }
        // Suspends until the chosen flow completes, forwarding all its states.
        collector.emitAll(flow)
    }
}
