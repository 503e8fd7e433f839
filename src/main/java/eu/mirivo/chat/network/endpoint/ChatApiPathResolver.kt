package eu.mirivo.chat.network.endpoint

import eu.mirivo.chat.data.UserType

/**
 * Paths of the chat backend, which serves each user type under its own prefix.
 */
internal class ChatApiPathResolver(private val userType: UserType) {
    val activeChatsPath: String get() = "chat/${userType.value}/active_chats"
    val chatHistoryPath: String get() = "chat/${userType.value}/chat_history"
}
