package ee.peldevel.driver.service.chat

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import javax.inject.Inject

/**
 * The silent service message a new conversation starts with, dated when the server opened it.
 */
class ChatMessageMapper @Inject constructor() {

    fun mapChatMessage(chatId: String, timestamp: Long) = ChatMessageEntity(
        id = "$chatId-start",
        chatId = chatId,
        type = ChatMessageType.SERVICE,
        text = null,
        senderId = "",
        senderName = "",
        createdAt = timestamp,
        status = ChatMessageStatus.DeliveredToBackend,
        isOutgoing = false,
        isSilent = true,
    )
}
