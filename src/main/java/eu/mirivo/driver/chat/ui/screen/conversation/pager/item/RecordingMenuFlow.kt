/*
 * Feeds pairs of speech-to-text state and language name through RecordingMenuMapper, which turns
 * each pair into a RecordingMenuUiState for the collector.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.SpeechToTextState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingMenuFlow(
    private val flow: Flow<Pair<SpeechToTextState, String>>,
    private val viewModel: ConversationViewModel
) : Flow<RecordingMenuUiState> {
    override suspend fun collect(collector: FlowCollector<RecordingMenuUiState>) {
        // A new mapper is made for each collection, bound to that collector.
        flow.collect(RecordingMenuMapper(collector, viewModel))
    }
}
