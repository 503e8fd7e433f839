/*
 * Builds the JSON string for each outgoing user action. Every public encode method builds a
 * specific outgoing event and wraps it in an OutgoingChatDomainEvent. That envelope gets a freshly
 * generated id, the message's chat id and the shared client context. It is then serialized with
 * the same Json the parser uses, so default values are written out.
 */
package eu.mirivo.chat.network.data.serializer

import eu.mirivo.chat.data.message.IdentifiableChatMessage
import eu.mirivo.chat.data.message.QuickReplyMessage
import eu.mirivo.chat.data.message.QuickReplyRequestMessage
import eu.mirivo.chat.data.message.UserSeenMessage
import eu.mirivo.chat.data.message.UserTextMessage
import eu.mirivo.chat.network.data.ClientContext
import eu.mirivo.chat.network.data.OutgoingChatDomainEvent
import eu.mirivo.chat.network.data.OutgoingChatEvent
import eu.mirivo.chat.network.data.OutgoingChatMessageEvent
import eu.mirivo.chat.network.data.OutgoingEventBase
import eu.mirivo.chat.network.data.OutgoingMessageSeenEvent
import eu.mirivo.chat.network.data.OutgoingQuickReplyMessageEvent
import eu.mirivo.chat.network.data.OutgoingQuickReplyRequestEvent
import eu.mirivo.chat.network.data.SpeechToTextInfoNet
import eu.mirivo.chat.network.data.parser.getJson
import eu.mirivo.chat.util.IdGenerator

/**
 * The same client context is attached to every envelope this instance produces.
 */
internal class DefaultMqttChatMessageEncoder(
    private val clientContext: ClientContext,
    private val eventIdGenerator: IdGenerator,
) : MqttChatMessageEncoder {

    private val json = getJson()

    override fun encodeQuickReply(message: QuickReplyMessage): String =
        buildQuickReplyEvent(message).serialize()


    override fun encodeUserText(
        message: UserTextMessage,
        transcriptionAttempts: List<String>?,
    ): String = buildTextMessageEvent(
        userTextMessage = message,
        transcriptionAttempts = transcriptionAttempts,
    ).serialize()

    override fun encodeSeen(message: UserSeenMessage): String =
        buildSeenEvent(message).serialize()


    override fun encodeQuickReplyRequest(message: QuickReplyRequestMessage): String =
        buildQuickReplyRequestEvent(message).serialize()

    private fun OutgoingChatDomainEvent.serialize(): String {
        return json.encodeToString(OutgoingChatDomainEvent.serializer(), this)
    }

    /**
     * Every call draws a new id from the generator for the envelope, while the inner event keeps
     * the message's own id. For example, a quick reply with id "m1" in chat "c1" gives envelope id
     * G, chat.id "c1" and event id "m1".
     */
    private fun <T : IdentifiableChatMessage> T.wrapEvent(
        newEvent: OutgoingEventBase,
    ): OutgoingChatDomainEvent {
        return OutgoingChatDomainEvent(
            id = eventIdGenerator.generate(),
            chat = OutgoingChatEvent(
                id = this.chatId,
                event = newEvent,
            ),
            clientContext = clientContext,
        )
    }

    private fun buildQuickReplyEvent(quickReplyMessage: QuickReplyMessage): OutgoingChatDomainEvent {
        return quickReplyMessage.wrapEvent(
            OutgoingQuickReplyMessageEvent(
                id = quickReplyMessage.id,
                quickReplyId = quickReplyMessage.quickReplySuggestionId
            )
        )
    }

    private fun buildTextMessageEvent(
        userTextMessage: UserTextMessage,
        transcriptionAttempts: List<String>?,
    ): OutgoingChatDomainEvent {
        return userTextMessage.wrapEvent(
            OutgoingChatMessageEvent(
                id = userTextMessage.id,
                text = userTextMessage.text,
                speechToTextInfo = transcriptionAttempts?.let { attempts ->
                    SpeechToTextInfoNet(transcriptionAttempts = attempts)
                }
            )
        )
    }

    private fun buildSeenEvent(userSeenMessage: UserSeenMessage): OutgoingChatDomainEvent {
        return userSeenMessage.wrapEvent(
            OutgoingMessageSeenEvent(
                id = userSeenMessage.id,
                seenMessageIds = userSeenMessage.seenMessageIds
            )
        )
    }

    private fun buildQuickReplyRequestEvent(
        quickReplyRequestMessage: QuickReplyRequestMessage
    ): OutgoingChatDomainEvent {
        return quickReplyRequestMessage.wrapEvent(
            OutgoingQuickReplyRequestEvent(
                id = quickReplyRequestMessage.id,
            )
        )
    }
}
