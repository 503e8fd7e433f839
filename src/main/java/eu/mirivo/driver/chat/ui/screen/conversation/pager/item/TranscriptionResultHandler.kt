/*
 * Suspend callback that passes each collected transcription result straight to the conversation
 * view model's handleTranscriptionResult.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.CollectingTranscriptionResult

internal class TranscriptionResultHandler(
    private val viewModel: ConversationViewModel
) : suspend (CollectingTranscriptionResult) -> Unit {
    override suspend fun invoke(result: CollectingTranscriptionResult) {
        viewModel.handleTranscriptionResult(result)
    }
}
