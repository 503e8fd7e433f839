/*
 * Maps a list of chats to their ids, keeping the input order and any repeated ids.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity

internal object ActiveChatIdsMapper : (List<ChatEntity>) -> List<String> {
    override fun invoke(chats: List<ChatEntity>): List<String> {
        return chats.map(ChatEntity::id)
    }
}
