package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

/**
 * The language menu over the input while recording; shown only when there is a language to choose.
 */
internal sealed class RecordingMenuUiState {

    object Hidden : RecordingMenuUiState()

    object Visible : RecordingMenuUiState()

    companion object {
        fun initial(): RecordingMenuUiState = Hidden
    }
}
