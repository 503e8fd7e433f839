/*
 * Turns the chat SDK's messages, ending messages and quick reply suggestions into the app's
 * entities. map reads each optional field through safe casts on the message subtypes, so a field a
 * subtype lacks becomes null, an empty string or false. Dates become epoch milliseconds, and
 * status and translation go through the private map overloads below.
 */
package eu.mirivo.chat.chatcore.chatsdk.mapper

import eu.mirivo.chat.chatcore.entity.Attachment
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageTranslation
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.entity.TerminationInfoStatus
import eu.mirivo.chat.chatcore.entity.TranslationAttribution
import eu.mirivo.chat.data.QuickReplySuggestion
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.data.message.EndingServiceMessage
import eu.mirivo.chat.data.message.MessageImportance
import eu.mirivo.chat.data.message.MessageStatus
import eu.mirivo.chat.data.message.ServiceMessage
import eu.mirivo.chat.data.message.TextMessage
import eu.mirivo.chat.data.message.TranslationInfo
import eu.mirivo.chat.data.message.UserMessage
import eu.mirivo.chat.data.message.UserPhotoMessage
import eu.mirivo.chat.data.message.UserTextMessage
import eu.mirivo.chat.util.toEpochMilliseconds

class MessageMapper {

    fun map(message: ChatMessage): ChatMessageEntity {
        // Only user messages carry a sender, so a service message gets an empty senderId and
        // senderName.
        val sender = (message as? UserMessage)?.sender
        // The type checks run in order: a service message is SERVICE, a photo message is
        // MULTIMEDIA, and any other message, text included, is TEXT.
        return ChatMessageEntity(
            id = message.id,
            chatId = message.chatId,
            type = when (message) {
                is ServiceMessage -> ChatMessageType.SERVICE
                is UserPhotoMessage -> ChatMessageType.MULTIMEDIA
                else -> ChatMessageType.TEXT
            },
            text = (message as? TextMessage)?.text,
            senderId = sender?.id.orEmpty(),
            senderName = sender?.name.orEmpty(),
            createdAt = message.date.toEpochMilliseconds(),
            status = map(message.status),
            isOutgoing = (message as? UserMessage)?.isOutgoing ?: false,
            isSilent = (message as? ServiceMessage)?.isSilent ?: false,
            translation = (message as? UserTextMessage)?.translation?.let(::map),
            attachment = (message as? UserPhotoMessage)?.let { Attachment.Photo(it.photoUrl) },
        )
    }

    /**
     * A chat that ended with a high-importance message was aborted; any other end is a finish.
     */
    fun mapToTerminationInfo(message: EndingServiceMessage): TerminationInfo = TerminationInfo(
        id = message.id,
        chatId = message.chatId,
        message = message.text,
        status = when (message.importance) {
            // The when is an expression over all three importances, so a new importance constant
            // will not compile until it is placed here.
            MessageImportance.HIGH -> TerminationInfoStatus.CANCELLED
            MessageImportance.LOW,
            MessageImportance.MEDIUM -> TerminationInfoStatus.FINISHED
        }.statusName,
        date = message.date.toEpochMilliseconds(),
    )

    fun mapToQuickReply(suggestion: QuickReplySuggestion): QuickReplyEntity = QuickReplyEntity(
        id = suggestion.id,
        text = suggestion.text,
    )

    /**
     * Both delivered states become DeliveredToBackend, and SEEN becomes a seen state marked
     * confirmed (true). No SDK status maps to PreliminaryDeliveredToBackend.
     */
    private fun map(status: MessageStatus): ChatMessageStatus = when (status) {
        MessageStatus.FAILED -> ChatMessageStatus.SendingError
        MessageStatus.SENDING -> ChatMessageStatus.Sending
        MessageStatus.DELIVERED_TO_BACKEND,
        MessageStatus.DELIVERED_TO_RECIPIENT -> ChatMessageStatus.DeliveredToBackend
        MessageStatus.SEEN -> ChatMessageStatus.SeenByRecipient(true)
    }

    /**
     * The SDK's providerLogoUrl becomes logoUrl, and a translated message always gets a non-null
     * attribution here.
     */
    private fun map(translation: TranslationInfo): ChatMessageTranslation = ChatMessageTranslation(
        text = translation.text,
        attribution = TranslationAttribution(
            providerName = translation.attribution.providerName,
            logoUrl = translation.attribution.providerLogoUrl,
        ),
    )
}
