/*
 * Maps a message entity to its id string and applies no other change.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

internal object ResendMessageIdMapper : (ChatMessageEntity) -> String {
    override fun invoke(messageEntity: ChatMessageEntity): String = messageEntity.id
}
