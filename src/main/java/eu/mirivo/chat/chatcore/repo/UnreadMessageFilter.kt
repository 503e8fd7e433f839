/*
 * A predicate that returns true for a message only when its id is in the unread-id set given at
 * construction.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal class UnreadMessageFilter(
    private val unreadMessagesIds: Set<String>,
) : (ChatMessageEntity) -> Boolean {
    override fun invoke(message: ChatMessageEntity): Boolean {
        return unreadMessagesIds.contains(message.id)
    }
}
