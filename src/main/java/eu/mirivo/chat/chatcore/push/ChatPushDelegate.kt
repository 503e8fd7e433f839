package eu.mirivo.chat.chatcore.push

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

/**
 * What the app does with chat pushes that the engine does not show itself.
 */
interface ChatPushDelegate {
    fun handleMessage(chat: ChatEntity, message: ChatMessageEntity)
    fun handleChat(chatId: String)
}
