/*
 * Wraps a flow of speech-to-text states so collectors receive each state paired with one fixed
 * text.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.SpeechToTextState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingMenuPairFlow(
    private val flow: Flow<SpeechToTextState>,
    private val text: String,
) : Flow<Pair<SpeechToTextState, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<SpeechToTextState, String>>) {
        // The source flow is collected only when this flow is collected, so each collector starts
        // its own upstream collection.
        flow.collect(RecordingMenuPairCollector(collector, text))
    }
}
