package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.kalev.Kalev

/**
 * A stateless error handler for the conversation data flow; logs the error via Kalev.
 */
internal object ConversationDataErrorHandler : (Throwable) -> Unit {

    /**
     * Logs the conversation-data error.
     *
     * @param e Throwable emitted by the upstream conversation-data flow.
     */
    override fun invoke(e: Throwable) {
        // The throwable is only logged, never rethrown, so this handler itself stops nothing.
        Kalev.e(e, "Conversation data emitted the error")
    }
}
