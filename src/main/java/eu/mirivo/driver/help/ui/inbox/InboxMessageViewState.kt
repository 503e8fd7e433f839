package eu.mirivo.driver.help.ui.inbox

import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * The inbox screen: placeholder rows while loading, the messages grouped by day, or the reason
 * they could not be loaded.
 */
sealed class InboxMessageViewState {
    data class Loading(val items: List<ListModel>) : InboxMessageViewState()
    data class Success(val items: List<ListModel>) : InboxMessageViewState()
    data class Error(val message: String?) : InboxMessageViewState()
}

/**
 * A tapped message: the link it opens, reported with its id.
 */
data class InboxMessageLink(val messageId: String, val url: String)
