/*
 * Kinds of conversation events: a message received, a message sent, or a transcriber error.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

internal enum class ConversationNotification {
    NEW_MESSAGE_RECEIVED,
    NEW_MESSAGE_SENT,
    GENERAL_TRANSCRIBER_ERROR,
}
