package eu.mirivo.chat.client

import eu.mirivo.chat.data.ChatPushMessage

fun interface ChatPushParser {
    /**
     * Null when the payload is no chat push or cannot be read.
     */
    fun parse(payload: AndroidChatPushPayload): ChatPushMessage?
}
