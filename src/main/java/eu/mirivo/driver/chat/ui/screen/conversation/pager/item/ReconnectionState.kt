/*
 * The two states the chat connection can report: connected, or reconnection failed.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

internal enum class ReconnectionState {
    CONNECTED,
    RECONNECTION_FAILED,
}
