package eu.mirivo.chat.chatcore.entity

/**
 * One chat message. A new outgoing message starts with resendCounter 15: each failed resend takes
 * one off it.
 */
data class ChatMessageEntity(
    val id: String,
    val chatId: String,
    val type: ChatMessageType,
    val text: String?,
    val senderId: String,
    val senderName: String,
    val quickReplyId: String? = null,
    val createdAt: Long,
    val status: ChatMessageStatus,
    val isOutgoing: Boolean,
    val isSilent: Boolean = false,
    val resendCounter: Int = 15,
    val translation: ChatMessageTranslation? = null,
    val attachment: Attachment? = null,
) {
    val isRead: Boolean
        get() = status is ChatMessageStatus.SeenByRecipient
}
