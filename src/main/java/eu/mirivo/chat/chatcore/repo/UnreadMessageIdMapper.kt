/*
 * Maps a message to its id; SeenConfirmationSender uses it to build the set of unread ids.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal object UnreadMessageIdMapper : (ChatMessageEntity) -> String {
    override fun invoke(messageEntity: ChatMessageEntity): String = messageEntity.id
}
