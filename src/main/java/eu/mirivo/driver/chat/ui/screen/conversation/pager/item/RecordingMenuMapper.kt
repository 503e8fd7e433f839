/*
 * Converts each pair of speech-to-text state and language name into the recording menu state:
 * Active while recognition runs, otherwise Idle.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.SpeechToTextState
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingMenuMapper<T>(
    private val collector: FlowCollector<RecordingMenuUiState>,
    private val viewModel: ConversationViewModel
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Pair of state and name; any other type fails this cast.
        val (sttState, name) = value as Pair<SpeechToTextState, String>
        collector.emit(
            when {
                // Only the Recognition state gives Active; every other state, such as an idle one,
                // falls through to Idle.
                sttState == SpeechToTextState.Recognition ->
                    RecordingMenuUiState.Active(language = name)

                else -> {
                    // Typed text is read when each pair arrives, so a change in the text alone
                    // emits nothing new.
                    val hasTypedText = viewModel.inputTextFlow.value.isNotBlank()
                    RecordingMenuUiState.Idle(language = name, isSendInputTextVisible = hasTypedText)
                }
            }
        )
    }
}
