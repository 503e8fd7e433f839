/*
 * One row of the messages table, keyed by message id. It is tied to a chat only through chatId.
 * Status is stored as its enum ordinal, and translation is stored through the registered
 * converters.
 */
package eu.mirivo.client.chatdb.room.message

import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.mirivo.client.chatdb.room.message.translation.TranslationDBModel

@Entity(tableName = "messages")
data class MessageDBModel(
    @PrimaryKey
    var id: String = "",
    var chatId: String,
    var type: Int = 1,
    var attachmentsId: String? = null,
    var text: String? = null,
    var senderId: String = "",
    var senderName: String = "",
    var quickReplyId: String = "",
    var date: Long = 0,
    var status: MessageStatusDBModel = MessageStatusDBModel.SENDING,
    var resendCounter: Int = 1 * 15,
    var isSilent: Boolean = false,
    var translation: TranslationDBModel? = null
) {
    /**
     * Matches the primary defaults, with resendCounter 15, and gives chatId an empty value.
     * Translation stays null.
     */
    constructor() : this(
        id = "",
        chatId = "",
        type = 1,
        attachmentsId = null,
        text = null,
        senderId = "",
        senderName = "",
        quickReplyId = "",
        date = 0L,
        status = MessageStatusDBModel.SENDING,
        resendCounter = 1 * 15,
        isSilent = false,
    )

    companion object
}
