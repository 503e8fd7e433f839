/*
 * Marks events as outgoing by comparing the event's sender id with the configured sender's id.
 */
package eu.mirivo.chat.data.util

import eu.mirivo.chat.network.data.ChatConfig
import eu.mirivo.chat.network.data.MessageEventBase
import eu.mirivo.chat.network.data.UserMessageEvent

internal class MessageDirectionDetectorImpl(chatConfig: ChatConfig) : MessageDirectionDetector {
    private val sender = chatConfig.senderConfig.sender

    override fun isOutgoing(message: MessageEventBase): Boolean {
        // Events other than UserMessageEvent always yield false.
        return message is UserMessageEvent && message.sender?.id == sender.id
    }
}
