/*
 * Maps message statuses to and from integer columns.
 */
package eu.mirivo.client.chatdb.room.converter

import androidx.room.TypeConverter
import eu.mirivo.client.chatdb.room.message.MessageStatusDBModel

// Stores a message status as its ordinal.
class ChatMessageConverter {
    @TypeConverter
    fun statusToCode(status: MessageStatusDBModel): Int = status.ordinal
    /**
     * A code outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun codeToStatus(code: Int): MessageStatusDBModel = MessageStatusDBModel.values()[code]
}
