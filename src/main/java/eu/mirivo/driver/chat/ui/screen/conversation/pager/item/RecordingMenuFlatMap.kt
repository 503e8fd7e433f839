/*
 * Turns a configured transcriber setting into a stream of speech-to-text states, each paired with
 * the display name of the preferred language.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.SpeechToTextState
import eu.mirivo.stt.data.TranscriberSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Maps a TranscriberSettings.Configured to a flow of speech-to-text states paired with the language display name.
 */
internal class RecordingMenuFlatMap(private val viewModel: ConversationViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<Pair<SpeechToTextState, String>>,
        configured: TranscriberSettings.Configured
    ) {
        // The name is looked up once per configured value, so each state pair emitted below
        // carries the same name.
        val displayName = viewModel.languageHelper.getLanguageDisplayName(configured.preferredLanguage)
        // emitAll keeps this call suspended until the state flow completes, forwarding every state
        // in order.
        collector.emitAll(
            viewModel.speechToTextService.state.map { sttState ->
                sttState to displayName
            }
        )
    }
}
