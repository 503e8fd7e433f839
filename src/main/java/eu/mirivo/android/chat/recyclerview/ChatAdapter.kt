package eu.mirivo.android.chat.recyclerview

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

/**
 * The chat list as ChatReadDelegate reads it: the message shown at an adapter position, or null
 * for rows that show none.
 */
interface ChatAdapter {
    fun getMessage(position: Int): ChatMessageEntity?
}
