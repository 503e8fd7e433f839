package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when a transcription error is handled: restarts transcribing through the view model.
 */
internal class HandleTranscriptionErrorAction(private val model: ConversationViewModel) {

    /**
     * The scope argument is ignored; this only awaits the view model's restart call.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        model.startTranscribing()
    }
}
