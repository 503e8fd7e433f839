package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

/**
 * What the message input shows: empty, typed text, a voice recording in progress, or nothing
 * once the chat has ended.
 */
internal sealed class InputFieldUiState {

    data class Idle(val isRecordingEnabled: Boolean) : InputFieldUiState()

    data class Text(val isRecordingEnabled: Boolean) : InputFieldUiState()

    /**
     * @param text the typed prefix plus what was transcribed so far
     * @param isFinal false while the last part is still a partial result
     */
    data class Recording(val text: String, val isFinal: Boolean) : InputFieldUiState()

    object Disabled : InputFieldUiState()

    companion object {
        fun initial(): InputFieldUiState = Idle(isRecordingEnabled = false)
    }
}
