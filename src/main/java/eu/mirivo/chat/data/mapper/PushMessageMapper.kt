/*
 * Turns a push payload into a ChatPushMessage that pairs the chat with its single message, or
 * returns null when that message cannot be mapped.
 */
package eu.mirivo.chat.data.mapper

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ChatPushMessage
import eu.mirivo.chat.data.ChatStatus
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.ChatPushMessageNet
import eu.mirivo.chat.util.toLocalDateTime

/**
 * Chats from pushes are always marked STARTED.
 */
private fun ChatPushMessageNet.toChat(): Chat =
    Chat(
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        orderHandle = orderHandle.toOrderHandle(),
        status = ChatStatus.STARTED,
        date = date.toLocalDateTime(),
        features = features.toChatFeatures()
    )

internal fun ChatPushMessageNet.toChatPushMessage(directionDetector: MessageDirectionDetector): ChatPushMessage? {
    val chat = toChat()
    // The push's own id serves as the chat id for the message.
    val message = message.toChatMessage(id, directionDetector)
    return message?.let { ChatPushMessage(chat, it) }
}
