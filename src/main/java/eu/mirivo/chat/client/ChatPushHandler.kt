/*
 * Turns a push payload the app received into a chat push result.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.ChatPushHandlerResult

fun interface ChatPushHandler {
    fun handlePush(androidChatPushPayload: AndroidChatPushPayload): ChatPushHandlerResult
}
