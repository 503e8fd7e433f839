package ee.peldevel.driver.service.analytics.event.facade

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
