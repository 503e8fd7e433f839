/*
 * Returns the given message list itself as an Iterable, without copying, filtering or reordering
 * it.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal object MessagesIdentity : (List<ChatMessageEntity>) -> Iterable<ChatMessageEntity> {
    override fun invoke(messages: List<ChatMessageEntity>): Iterable<ChatMessageEntity> {
        return messages
    }
}
