/*
 * Adapts a collector of state-and-text pairs to accept bare speech-to-text states, pairing every
 * state with one fixed text.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.SpeechToTextState
import kotlinx.coroutines.flow.FlowCollector

class RecordingMenuPairCollector internal constructor(
    private val collector: FlowCollector<Pair<SpeechToTextState, String>>,
    private val text: String,
) : FlowCollector<SpeechToTextState> {

    /**
     * Each state is forwarded at once, paired with the text given at construction.
     */
    override suspend fun emit(value: SpeechToTextState) = collector.emit(Pair(value, text))
}
