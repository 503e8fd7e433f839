/*
 * Turns input field states into a Boolean flow, true for Recording and false otherwise, with one
 * emission per upstream state and duplicates included.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingSessionTextFlow(
    private val flow: Flow<InputFieldUiState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(RecordingSessionTextCollector(collector))
    }
}
