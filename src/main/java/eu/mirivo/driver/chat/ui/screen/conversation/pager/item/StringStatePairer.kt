package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

/**
 * Suspend function `suspend (String, InputFieldUiState) -> Pair<String, InputFieldUiState>`
 * that pairs the text with the input field state, for use with `combine`.
 */
internal class StringStatePairer :
    suspend (String, InputFieldUiState) -> Pair<String, InputFieldUiState> {

    /**
     * Text goes first and state second, the order the filter and not-blank stages read.
     */
    override suspend fun invoke(
        text: String,
        state: InputFieldUiState,
    ): Pair<String, InputFieldUiState> = Pair(text, state)
}
