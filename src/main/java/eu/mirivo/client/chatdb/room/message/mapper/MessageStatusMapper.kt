/*
 * Translates message delivery states between the database enum MessageStatusDBModel and the core
 * ChatMessageStatus types. Each direction is a when expression with no else branch, so adding a
 * value on either side stops compilation until a matching branch is written.
 */
package eu.mirivo.client.chatdb.room.message.mapper

import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.client.chatdb.room.message.MessageStatusDBModel
import javax.inject.Inject

class MessageStatusMapper @Inject constructor() {

    fun toChatMessageStatus(status: MessageStatusDBModel) =
            when (status) {
                MessageStatusDBModel.SENDING_ERROR -> ChatMessageStatus.SendingError
                MessageStatusDBModel.SENDING -> ChatMessageStatus.Sending
                MessageStatusDBModel.PRELIMINARY_DELIVERED_TO_BACKEND -> ChatMessageStatus.PreliminaryDeliveredToBackend
                MessageStatusDBModel.DELIVERED_TO_BACKEND -> ChatMessageStatus.DeliveredToBackend
                MessageStatusDBModel.DELIVERED_TO_RECIPIENT -> throw NotImplementedError("DELIVERED_TO_RECIPIENT not yet supported")
                // Both seen states become SeenByRecipient and differ only in its isConfirmed flag:
                // false here and true on the next line.
                MessageStatusDBModel.LOCAL_SEEN_BY_RECIPIENT -> ChatMessageStatus.SeenByRecipient(false)
                MessageStatusDBModel.SEEN_BY_RECIPIENT -> ChatMessageStatus.SeenByRecipient(true)
            }

    /**
     * toDBModel separates the seen states again by that flag. For example, SeenByRecipient(false)
     * is written as LOCAL_SEEN_BY_RECIPIENT and SeenByRecipient(true) as SEEN_BY_RECIPIENT.
     */
    fun toDBModel(status: ChatMessageStatus) = when (status) {
        is ChatMessageStatus.SendingError -> MessageStatusDBModel.SENDING_ERROR
        is ChatMessageStatus.Sending -> MessageStatusDBModel.SENDING
        is ChatMessageStatus.PreliminaryDeliveredToBackend -> MessageStatusDBModel.PRELIMINARY_DELIVERED_TO_BACKEND
        is ChatMessageStatus.DeliveredToBackend -> MessageStatusDBModel.DELIVERED_TO_BACKEND
        is ChatMessageStatus.SeenByRecipient -> if (status.isConfirmed) MessageStatusDBModel.SEEN_BY_RECIPIENT else MessageStatusDBModel.LOCAL_SEEN_BY_RECIPIENT
    }
}
