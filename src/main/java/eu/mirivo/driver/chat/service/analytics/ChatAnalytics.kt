/*
 * Declares the chat analytics callbacks: hooks for input focus, incoming messages and loaded
 * history, plus reports for taps, sends, quick replies, language selection and transcription.
 */
package eu.mirivo.driver.chat.service.analytics

interface ChatAnalytics {
    fun onInputFocused()
    fun onIncomingMessage()
    fun onHistoryLoaded()
    fun reportInputFieldTapped()
    fun reportMessageSent(didUseSpeechToText: Boolean)
    fun reportQuickReplySelected(quickReplyId: String)
    fun reportLanguageSelectionShown()
    fun reportTranscriptionStarted()
    fun reportTranscriptionStopped(isExpected: Boolean)
    fun reportTranscriptionError(errorCode: String)
}
