/*
 * Builds a ChatHistoryEntity from a chat history response, tagging everything with the requested
 * chatId. Chat details become the ChatEntity, raw messages become message entities, and an
 * optional terminate event becomes TerminationInfo. Messages whose type cannot be mapped are
 * dropped. Each message's direction comes from comparing its sender with the user ID from
 * UserInfoProvider.
 */
package eu.mirivo.driver.chat.service.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageTranslation
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.entity.TranslationAttribution
import eu.mirivo.chat.chatcore.network.model.AttributionNetworkModel
import eu.mirivo.chat.chatcore.network.model.TranslationNetworkModel
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.driver.chat.network.ChatHistory
import eu.mirivo.driver.chat.network.ChatHistoryMessage
import eu.mirivo.driver.chat.network.MessageType
import javax.inject.Inject

class ChatHistoryMapper @Inject constructor(
    private val chatUserInfoProvider: UserInfoProvider
) {

    fun toHistoryEntity(chatId: String, historyResponse: ChatHistory): ChatHistoryEntity {
        return ChatHistoryEntity(
            chat = toChatEntity(chatId, historyResponse),
            messages = toMessageEntities(historyResponse, chatId),
            terminationInfo = toTerminationInfo(historyResponse, chatId)
        )
    }

    private fun toChatEntity(chatId: String, historyResponse: ChatHistory): ChatEntity {
        return ChatEntity(
            id = chatId,
            thumbnailUrl = historyResponse.chatDetails.thumbnailUrl,
            title = historyResponse.chatDetails.title,
            description = historyResponse.chatDetails.description,
            orderHandle = historyResponse.chatDetails.orderHandleNetworkModel.toOrderHandleEntity(),
            startDate = historyResponse.chatDetails.startDate,
        )
    }

    /**
     * A null messages list gives an empty list; mapNotNull removes the messages that
     * toMessageEntity rejects, so the result can be shorter than the response.
     */
    private fun toMessageEntities(
        historyResponse: ChatHistory,
        chatId: String
    ) = historyResponse.messages?.mapNotNull { toMessageEntity(it, chatId) }.orEmpty()

    private fun toMessageEntity(message: ChatHistoryMessage, chatId: String): ChatMessageEntity? {
        // Gson can leave type null when the server sends an unmapped value.
        val messageType = (message.type as MessageType?)?.toMessageType() ?: return null
        // A missing sender or sender ID becomes an empty string, and senderName falls back the
        // same way.
        val senderId = message.sender?.id.orEmpty()

        // isOutgoing is true only when the sender ID equals the ID from UserInfoProvider; status
        // goes through ChatMessageStatus.fromValue, and any translation is mapped with its
        // attribution.
        return ChatMessageEntity(
            id = message.id,
            chatId = chatId,
            type = messageType,
            text = message.text,
            senderId = senderId,
            senderName = message.sender?.name.orEmpty(),
            createdAt = message.date,
            status = ChatMessageStatus.fromValue(message.status),
            isOutgoing = chatUserInfoProvider.getUserId() == senderId,
            isSilent = message.isSilent,
            translation = message.translation?.toTranslation(),
        )
    }

    /**
     * UNKNOWN maps to null, which makes toMessageEntity drop that message; this exhaustive when
     * needs a new branch if MessageType gains values.
     */
    private fun MessageType.toMessageType(): ChatMessageType? {
        return when (this) {
            MessageType.TEXT -> ChatMessageType.TEXT
            MessageType.SERVICE -> ChatMessageType.SERVICE
            MessageType.UNKNOWN -> null
        }
    }

    private fun TranslationNetworkModel.toTranslation(): ChatMessageTranslation {
        return ChatMessageTranslation(
            text = text,
            attribution = attribution?.toAttribution()
        )
    }

    private fun AttributionNetworkModel.toAttribution(): TranslationAttribution {
        return TranslationAttribution(
            providerName = providerName,
            logoUrl = logoUrl
        )
    }

    private fun toTerminationInfo(
        historyResponse: ChatHistory,
        chatId: String
    ): TerminationInfo? {
        // Returns null when the response has no terminate event; the event's reason is stored as
        // the status.
        return historyResponse.terminateChatEvent?.let { event ->
            TerminationInfo(
                id = event.id,
                chatId = chatId,
                message = event.message,
                status = event.reason,
                date = event.date
            )
        }
    }
}
