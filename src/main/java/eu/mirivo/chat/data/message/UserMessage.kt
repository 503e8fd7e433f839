package eu.mirivo.chat.data.message

interface UserMessage : ChatMessage {
    /**
     * Unless overridden, a hidden message can never be edited.
     */
    val isEditable: Boolean get() = !isHidden
    val isFromCurrentUser: Boolean
    val isHidden: Boolean
}
