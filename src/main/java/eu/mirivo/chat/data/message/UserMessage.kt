/*
 * Message from a sender, outgoing or not; unless overridden, it is visible and so editable.
 */
package eu.mirivo.chat.data.message

interface UserMessage : ChatMessage {
    val isEditable: Boolean get() = !isHidden
    val isOutgoing: Boolean
    val isHidden: Boolean get() = false
    val sender: MessageSender
}
