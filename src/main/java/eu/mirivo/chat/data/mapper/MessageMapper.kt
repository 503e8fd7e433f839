/*
 * Converts network message events into domain ChatMessage types. toChatMessage dispatches on the
 * event subtype. The user text and photo mappers return null when required fields are missing, and
 * unknown events always yield null, so callers must handle or drop nulls. The passed
 * MessageDirectionDetector decides direction. End-of-chat info becomes a synthetic
 * EndingServiceMessage whose importance follows the chat status.
 */
package eu.mirivo.chat.data.mapper

import eu.mirivo.chat.data.ChatStatus
import eu.mirivo.chat.data.EndChatInfo
import eu.mirivo.chat.data.QuickReplySuggestion
import eu.mirivo.chat.data.createQuickReplySuggestion
import eu.mirivo.chat.data.message.AttributionInfo
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.data.message.EndingServiceMessage
import eu.mirivo.chat.data.message.MessageImportance
import eu.mirivo.chat.data.message.MessageSender
import eu.mirivo.chat.data.message.MessageStatus
import eu.mirivo.chat.data.message.MultimediaMessage
import eu.mirivo.chat.data.message.MultimediaStatus
import eu.mirivo.chat.data.message.ServiceTextMessage
import eu.mirivo.chat.data.message.TextMessage
import eu.mirivo.chat.data.message.TranslationInfo
import eu.mirivo.chat.data.message.UserPhotoMessage
import eu.mirivo.chat.data.message.UserTextMessage
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.AttributionInfoNet
import eu.mirivo.chat.network.data.ChatMessageSender
import eu.mirivo.chat.network.data.MessageEventBase
import eu.mirivo.chat.network.data.MessageStatusNet
import eu.mirivo.chat.network.data.MultimediaTypeNet
import eu.mirivo.chat.network.data.QuickReplySuggestionNet
import eu.mirivo.chat.network.data.ServiceMessageEvent
import eu.mirivo.chat.network.data.TranslationInfoNet
import eu.mirivo.chat.network.data.UnknownMessageEvent
import eu.mirivo.chat.network.data.UserMultimediaMessageEvent
import eu.mirivo.chat.network.data.UserTextMessageEvent
import eu.mirivo.chat.util.toLocalDateTime

internal fun QuickReplySuggestionNet.toQuickReplySuggestion(): QuickReplySuggestion =
    createQuickReplySuggestion(id, this.text)

private fun AttributionInfoNet.toAttributionInfo(): AttributionInfo =
    AttributionInfo(
        providerName = providerName,
        providerLogoUrl = providerLogoUrl
    )

/**
 * Returns null for unknown events and for user messages lacking text or sender. toChatHistory
 * drops these via mapNotNull, and a push carrying such a message is discarded.
 */
internal fun MessageEventBase.toChatMessage(chatId: String, directionDetector: MessageDirectionDetector): ChatMessage? =
    when (this) {
        is UserTextMessageEvent -> this.toTextMessage(chatId, directionDetector)
        is UserMultimediaMessageEvent -> this.toMultimediaMessage(chatId, directionDetector)
        is ServiceMessageEvent -> this.toServiceTextMessage(chatId)
        is UnknownMessageEvent -> null
    }

/**
 * A missing sender id or name becomes an empty string instead of failing.
 */
private fun ChatMessageSender.toMessageSender(): MessageSender =
    MessageSender(
        id = id.orEmpty(),
        name = name.orEmpty()
    )

private fun MessageStatusNet.toMessageStatus(): MessageStatus =
    when (this) {
        MessageStatusNet.DELIVERED_TO_BACKEND -> MessageStatus.DELIVERED_TO_BACKEND
        MessageStatusNet.DELIVERED_TO_RECIPIENT -> MessageStatus.DELIVERED_TO_RECIPIENT
        MessageStatusNet.SEEN -> MessageStatus.SEEN
    }

internal fun UserMultimediaMessageEvent.toMultimediaMessage(chatId: String, directionDetector: MessageDirectionDetector): MultimediaMessage? {
    // The local copy lets the compiler smart-cast the nullable sender after the null check.
    val sender = sender
    // This when is an expression and must be exhaustive, so a new MultimediaTypeNet constant needs
    // a branch here before the code compiles.
    return when (multimediaType) {
        MultimediaTypeNet.PHOTO -> {
            // A photo event with no sender yields null. Otherwise the photo is always marked
            // UPLOADED, with mediaUrl as its address.
            if (sender != null) {
                UserPhotoMessage(
                    id = id,
                    chatId = chatId,
                    date = date.toLocalDateTime(),
                    status = status.toMessageStatus(),
                    isOutgoing = directionDetector.isOutgoing(this),
                    sender = sender.toMessageSender(),
                    photoUrl = mediaUrl,
                    multimediaStatus = MultimediaStatus.UPLOADED
                )
            } else {
                null
            }
        }
    }
}

/**
 * Service messages get no sender or direction check and never map to null; isSilent is passed
 * through unchanged.
 */
internal fun ServiceMessageEvent.toServiceTextMessage(chatId: String): ServiceTextMessage =
    ServiceTextMessage(
        id = this.id,
        chatId = chatId,
        date = date.toLocalDateTime(),
        status = status.toMessageStatus(),
        text = text,
        isSilent = isSilent,
    )

internal fun UserTextMessageEvent.toTextMessage(chatId: String, directionDetector: MessageDirectionDetector): TextMessage? {
    val text = text
    val sender = sender
    // Both text and sender must be present, and they are checked on local copies so they
    // smart-cast. If either is null, the whole message becomes null. Translation is optional and
    // stays null when absent.
    return if (text != null && sender != null) {
        UserTextMessage(
            id = this.id,
            chatId = chatId,
            date = date.toLocalDateTime(),
            status = status.toMessageStatus(),
            text = text,
            isOutgoing = directionDetector.isOutgoing(this),
            sender = sender.toMessageSender(),
            detectedLanguage = detectedLanguage,
            translation = translation?.toTranslationInfo()
        )
    } else {
        null
    }
}

private fun TranslationInfoNet.toTranslationInfo(): TranslationInfo =
    TranslationInfo(
        text = text,
        attribution = attribution.toAttributionInfo()
    )

/**
 * Only an aborted chat gives a HIGH-importance ending message; pending, started and finished give
 * LOW.
 */
private fun ChatStatus.toMessageImportance(): MessageImportance =
    when (this) {
        ChatStatus.PENDING,
        ChatStatus.STARTED,
        ChatStatus.FINISHED -> MessageImportance.LOW
        ChatStatus.ABORTED -> MessageImportance.HIGH
    }

/**
 * Builds the ending message from EndChatInfo that is already mapped, so the date is reused without
 * conversion. The end event's id becomes the message id, and the status is always
 * DELIVERED_TO_BACKEND.
 */
internal fun EndChatInfo.toEndingServiceMessage(chatId: String): EndingServiceMessage =
    EndingServiceMessage(
        id = this.id,
        chatId = chatId,
        date = this.date,
        status = MessageStatus.DELIVERED_TO_BACKEND,
        importance = status.toMessageImportance(),
        text = this.message
    )
