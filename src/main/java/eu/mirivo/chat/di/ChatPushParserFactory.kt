package eu.mirivo.chat.di

import co.touchlab.kermit.Logger
import eu.mirivo.chat.client.ChatPushParser
import eu.mirivo.chat.data.mapper.toChatPushMessage
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.ChatPushMessageNet
import eu.mirivo.chat.network.data.MessageEventBase
import eu.mirivo.chat.network.data.parser.getJson
import kotlinx.serialization.SerializationException

/**
 * A chat push carries its chat and message as JSON in the "chat" field. Pushes only bring
 * messages of the other side, so none is read as outgoing.
 */
internal fun createChatPushParser(logger: Logger): ChatPushParser {
    val incomingOnly = object : MessageDirectionDetector {
        override fun isOutgoing(message: MessageEventBase): Boolean = false
    }
    return ChatPushParser { payload ->
        val chatJson = payload.data[CHAT_PUSH_KEY] ?: return@ChatPushParser null
        try {
            getJson().decodeFromString(ChatPushMessageNet.serializer(), chatJson).toChatPushMessage(incomingOnly)
        } catch (e: SerializationException) {
            logger.e(e) { "Unreadable chat push" }
            null
        }
    }
}

private const val CHAT_PUSH_KEY = "chat"
