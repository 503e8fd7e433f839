/*
 * Lets an implementer receive height values reported through onHeightChanged.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.callback

interface ConversationHost {
    fun onHeightChanged(height: Int)
}
