/*
 * Encodes core message types as the integer codes stored in the database and decodes those codes
 * back.
 */
package eu.mirivo.client.chatdb.room.message.mapper

import eu.mirivo.chat.chatcore.entity.ChatMessageType
import javax.inject.Inject

class MessageTypeMapper @Inject constructor() {

    fun toTypeCode(messageType: ChatMessageType) =
        when (messageType) {
            ChatMessageType.TEXT -> 1
            ChatMessageType.SERVICE -> 2
            ChatMessageType.MULTIMEDIA -> 1
        }

    fun fromTypeCode(messageType: Int) =
        when (messageType) {
            // Only code 2 decodes to SERVICE. Every other integer, including unknown codes,
            // decodes to TEXT.
            2 -> ChatMessageType.SERVICE
            else -> ChatMessageType.TEXT
        }
}
