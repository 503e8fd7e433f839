package eu.mirivo.chat.chatcore.entity

/**
 * A chat as the history request returns it: the chat, its messages and, once it ended, how it
 * ended.
 */
data class ChatHistoryEntity(
    val chat: ChatEntity,
    val messages: List<ChatMessageEntity>,
    val terminationInfo: TerminationInfo?,
)
