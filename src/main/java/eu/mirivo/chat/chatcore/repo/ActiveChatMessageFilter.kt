/*
 * Keeps the messages given at construction whose chat id appears in the list of active chat ids
 * passed in, preserving their order.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal class ActiveChatMessageFilter(private val messages: List<ChatMessageEntity>) : (List<String>) -> List<ChatMessageEntity> {
    override fun invoke(activeChatIds: List<String>): List<ChatMessageEntity> {
        // An empty id list yields no messages.
        return messages.filter { message -> activeChatIds.contains(message.chatId) }
    }
}
