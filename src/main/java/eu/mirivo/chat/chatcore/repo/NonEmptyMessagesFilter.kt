/*
 * A predicate that returns true for a message list only when it holds at least one message.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal object NonEmptyMessagesFilter : (List<ChatMessageEntity>) -> Boolean {
    override fun invoke(messages: List<ChatMessageEntity>): Boolean = messages.isNotEmpty()
}
