package eu.mirivo.chat.chatcore.push

import com.google.gson.JsonParseException
import eu.mirivo.chat.chatcore.network.model.ChatEventResponse
import eu.mirivo.chat.chatcore.network.model.ChatPushDomain
import eu.mirivo.chat.tools.logger.Logger

/**
 * Push handler of the default engine. A chat push carries its chat and one event in the "chat"
 * field; a new message is stored with its chat and handed to the push delegate.
 */
internal class DefaultChatPushHandler(
    private val dependencies: PushHandlerDependencies,
    private val logger: Logger,
) : ChatPushHandler {

    override fun handlePush(data: Map<String, String>): Boolean {
        val payload = data[CHAT_KEY] ?: return false
        val push = try {
            dependencies.gson.fromJson(payload, ChatPushDomain::class.java)
        } catch (e: JsonParseException) {
            logger.error(e, "Unreadable chat push")
            return false
        } ?: return false
        val mapper = dependencies.chatEventMapper
        val chat = mapper.toStartChat(push.chatId, push.event.chat).chatEntity
        val message = when (val event = push.event.message) {
            is ChatEventResponse.NewMessage -> mapper.toNewMessage(push.chatId, event).entity
            is ChatEventResponse.ServiceMessageEvent -> mapper.toServiceMessage(push.chatId, event).entity
            else -> {
                logger.info("Chat push ${data["id"]} carries no message")
                dependencies.pushDelegate.handleChat(push.chatId)
                return true
            }
        }
        dependencies.internalChatRepo.createChat(chat, listOf(message))
        dependencies.pushDelegate.handleMessage(chat, message)
        return true
    }

    private companion object {
        const val CHAT_KEY = "chat"
    }
}
