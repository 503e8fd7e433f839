package eu.mirivo.driver.help.ui.inbox.analytics

/**
 * Reports what the driver does with the help inbox messages.
 */
interface InboxMessageAnalytics {

    fun onMessagesRead(messageIds: List<String>)

    fun trackLinkTapped(messageId: String)
}
