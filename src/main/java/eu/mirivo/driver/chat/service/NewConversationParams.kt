package eu.mirivo.driver.chat.service

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity

/**
 * A chat with the rider of an order, opened from the order's contact options; [chatMessage] is
 * its first message.
 */
data class NewConversationParams(
    val conversationId: String,
    val riderName: String,
    val phone: String?,
    val avatar: String?,
    val orderHandleEntity: OrderHandleEntity,
    val chatMessage: ChatMessageEntity,
)
