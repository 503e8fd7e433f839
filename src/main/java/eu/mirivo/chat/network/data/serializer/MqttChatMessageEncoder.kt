/*
 * Contract for encoding each outgoing user action into the JSON string sent over MQTT. The actions
 * are a quick reply, a text message, a seen receipt and a quick-reply request.
 */
package eu.mirivo.chat.network.data.serializer

import eu.mirivo.chat.data.message.QuickReplyMessage
import eu.mirivo.chat.data.message.QuickReplyRequestMessage
import eu.mirivo.chat.data.message.UserSeenMessage
import eu.mirivo.chat.data.message.UserTextMessage

internal interface MqttChatMessageEncoder {

    fun encodeQuickReply(message: QuickReplyMessage): String

    /**
     * In the default encoder, null transcription attempts mean no speech-to-text information is
     * attached.
     */
    fun encodeUserText(
        message: UserTextMessage,
        transcriptionAttempts: List<String>?,
    ): String

    fun encodeSeen(message: UserSeenMessage): String

    fun encodeQuickReplyRequest(message: QuickReplyRequestMessage): String
}
