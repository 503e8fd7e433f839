package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.SpeechToTextState

/**
 * Suspend function `suspend (SpeechToTextState, Boolean) -> Pair<SpeechToTextState, Boolean>`
 * used with `combine` when observing the transcriber state for analytics.
 */
internal class TranscriberStateAnalyticsPairer :
    suspend (SpeechToTextState, Boolean) -> Pair<SpeechToTextState, Boolean> {

    /**
     * combine passes the state first and the flag second; the pair keeps that order with no
     * transformation.
     */
    override suspend fun invoke(p1: SpeechToTextState, p2: Boolean): Pair<SpeechToTextState, Boolean> {
        return invokeWithState(p1, p2)
    }

    /**
     * Combines the STT transcription state with a boolean flag into a pair used by
     * downstream collectors.
     */
    suspend fun invokeWithState(
        state: SpeechToTextState,
        enabled: Boolean,
    ): Pair<SpeechToTextState, Boolean> = Pair(state, enabled)
}
