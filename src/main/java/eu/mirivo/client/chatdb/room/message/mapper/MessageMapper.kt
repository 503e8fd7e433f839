/*
 * Converts chat messages both ways between the core ChatMessageEntity and the Room-side
 * MessageDBModel. It hands type, status and translation fields to their own mappers and copies the
 * remaining fields unchanged. On reads it also asks UserInfoProvider for the current user, so the
 * result of toChatMessage depends on who is signed in when it runs.
 */
package eu.mirivo.client.chatdb.room.message.mapper

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.client.chatdb.room.message.MessageDBModel
import javax.inject.Inject

class MessageMapper @Inject constructor(
    private val translationMapper: TranslationMapper,
    private val messageStatusMapper: MessageStatusMapper,
    private val messageTypeMapper: MessageTypeMapper,
    private val userInfoProvider: UserInfoProvider,
) {

    fun toChatMessage(message: MessageDBModel) =
        with(message) {
            // isOutgoing is not read from storage. It is recomputed on each call by comparing
            // senderId with the current user's id, so the same row can map differently for
            // different users.
            ChatMessageEntity(
                id = id,
                chatId = chatId,
                type = messageTypeMapper.fromTypeCode(type),
                text = text,
                senderId = senderId,
                senderName = senderName,
                quickReplyId = quickReplyId,
                createdAt = date,
                status = messageStatusMapper.toChatMessageStatus(status),
                isOutgoing = userInfoProvider.getUserId() == senderId,
                isSilent = isSilent,
                resendCounter = resendCounter,
                translation = translation?.let(translationMapper::toChatTranslation),
            )
        }

    fun toDBModel(message: ChatMessageEntity) =
        with(message) {
            // The entity's isOutgoing is not written here, and a null quickReplyId is stored as an
            // empty string through orEmpty.
            MessageDBModel(
                id = id,
                chatId = chatId,
                type = messageTypeMapper.toTypeCode(type),
                text = text,
                senderId = senderId,
                senderName = senderName,
                quickReplyId = quickReplyId.orEmpty(),
                date = createdAt,
                status = messageStatusMapper.toDBModel(status),
                resendCounter = resendCounter,
                translation = translation?.let(translationMapper::toDBModel),
                isSilent = isSilent,
            )
        }
}
