package eu.mirivo.chat.chatcore.entity

/**
 * A message that has just arrived, with the chat it belongs to.
 */
data class NewChatMessageEntity(
    val message: ChatMessageEntity,
    val chat: ChatEntity,
)
