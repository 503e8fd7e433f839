package eu.mirivo.driver.chat.service.analytics

/**
 * Sink for chat UI analytics events; implementations decide where events go.
 */
interface ChatAnalytics {
    fun onChatOpened()
    fun onChatClosed()
    fun onInputFocused()
    fun onQuickReplyTapped(quickReplyId: String)
    fun onChatSessionStarted(userAction: Boolean)
    fun onErrorShown(errorCode: String)
    fun onHistoryLoaded()
    fun onMessageSent(didUseSpeechToText: Boolean)
    fun onChatDismissed()
    fun onRatingPrompted()
}
