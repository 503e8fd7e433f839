/*
 * Passes raw push data to the SDK's push handler and turns its result into a handled flag. Failure
 * returns false. Success logs the push id and returns true. For NotPublished, the pushed chat and
 * message are mapped to app models and given to the push delegate, which also returns true.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.chatsdk.mapper.ChatMapper
import eu.mirivo.chat.chatcore.chatsdk.mapper.MessageMapper
import eu.mirivo.chat.chatcore.push.ChatPushDelegate
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.client.AndroidChatPushPayload
import eu.mirivo.chat.data.ChatPushHandlerResult
import eu.mirivo.chat.tools.logger.Logger

class ChatSdkPushHandler(
    private val chatSdkProvider: AnonymousChatSdkProvider,
    private val chatMapper: ChatMapper,
    private val messageMapper: MessageMapper,
    private val chatPushDelegate: ChatPushDelegate,
    private val logger: Logger,
) : ChatPushHandler {

    override fun handlePush(data: Map<String, String>): Boolean = when (val result = chatSdkProvider.pushHandler.handlePush(
        androidChatPushPayload = AndroidChatPushPayload(data = data),
    )) {
        ChatPushHandlerResult.Failure -> {
            false
        }

        ChatPushHandlerResult.Success -> {
            // If the payload has no "id" key, the template prints null.
            logger.info("Push ${data["id"]} handled successfully")
            true
        }

        is ChatPushHandlerResult.NotPublished -> {
            val pushMessage = result.pushMessage
            chatPushDelegate.handleMessage(
                chat = chatMapper.map(pushMessage.chat),
                message = messageMapper.map(pushMessage.message),
            )
            true
        }
    }
}
