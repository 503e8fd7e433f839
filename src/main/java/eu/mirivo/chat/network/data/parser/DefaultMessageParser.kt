/*
 * Turns one incoming MQTT message into a MessageBox or a typed MessageParserError. The payload
 * string is decoded as a BrokerEvent with the shared Json. Only chat-domain envelopes continue;
 * their nested chat event is dispatched by type to a private map function. Each map function
 * returns a MessageEvent or null, and a null becomes an InvalidMqttMessage failure. The result box
 * takes the chat id and timestamp from the envelope. Decoding failures and unsupported events come
 * back as Outcome.Failure values rather than thrown SerializationExceptions.
 */
package eu.mirivo.chat.network.data.parser

import co.touchlab.kermit.Logger
import eu.mirivo.chat.client.MessageBox
import eu.mirivo.chat.data.mapper.toChatFromStartEvent
import eu.mirivo.chat.data.mapper.toEndChatInfo
import eu.mirivo.chat.data.mapper.toMultimediaMessage
import eu.mirivo.chat.data.mapper.toQuickReplySuggestion
import eu.mirivo.chat.data.mapper.toServiceTextMessage
import eu.mirivo.chat.data.mapper.toTextMessage
import eu.mirivo.chat.data.message.MessageEvent
import eu.mirivo.chat.data.message.UserPhotoMessage
import eu.mirivo.chat.data.message.UserTextMessage
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.BrokerEvent
import eu.mirivo.chat.network.data.EndChatEvent
import eu.mirivo.chat.network.data.IncomingChatDomainEvent
import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.QuickReplySuggestionsEvent
import eu.mirivo.chat.network.data.SeenMessagesEvent
import eu.mirivo.chat.network.data.ServiceMessageEvent
import eu.mirivo.chat.network.data.StartChatEvent
import eu.mirivo.chat.network.data.UnknownChatEvent
import eu.mirivo.chat.network.data.UnknownMessageEvent
import eu.mirivo.chat.network.data.UserMultimediaMessageEvent
import eu.mirivo.chat.network.data.UserTextMessageEvent
import eu.mirivo.chat.util.Outcome
import eu.mirivo.chat.util.toLocalDateTime
import kotlinx.serialization.SerializationException

/**
 * Stateless apart from its collaborators, so one instance can parse any number of messages.
 */
internal class DefaultMessageParser(
    private val messageDirectionDetector: MessageDirectionDetector,
    private val logger: Logger,
) : MqttMessageParser {

    private val json = getJson()

    override fun parse(message: MqttMessage): Outcome<MessageBox, MessageParserError> {

        // Only SerializationException is caught here; any other exception raised while decoding
        // propagates to the caller.
        val event = try {
            json.decodeFromString(
                BrokerEvent.serializer(),
                message.payloadAsString
            )
        } catch (e: SerializationException) {
            // Keeps the serialization exception as the cause, unlike the null-mapping failure
            // below, which carries none.
            return Outcome.Failure(MessageParserError.InvalidMqttMessage(e))
        }

        // Envelopes whose domain is not "chat" decode as some other BrokerEvent and are reported
        // as UnknownMqttEvent, without being logged.
        return when (event) {
            is IncomingChatDomainEvent -> parseChatEvent(event)
            else -> Outcome.Failure(MessageParserError.UnknownMqttEvent)
        }
    }

    private fun parseChatEvent(brokerEvent: IncomingChatDomainEvent): Outcome<MessageBox, MessageParserError> {
        val chatEvent = brokerEvent.chat.event
        val chatId = brokerEvent.chat.id
        // The date is converted before dispatch, so it is evaluated even for unknown chat events
        // that end up rejected.
        val timestamp = chatEvent.date.toLocalDateTime()
        // Used as an expression with no else branch, so the listed types must cover every chat
        // event type for this to compile. A null from any mapper falls to the elvis below.
        val event = when (chatEvent) {
            is StartChatEvent -> mapStartChat(chatEvent, chatId)
            is EndChatEvent -> chatEvent.toFinishEvent()
            is UserTextMessageEvent -> mapUserText(chatEvent, chatId)
            is UserMultimediaMessageEvent -> mapUserMultimedia(chatEvent, chatId)
            is QuickReplySuggestionsEvent -> mapQuickReplies(chatEvent)
            is SeenMessagesEvent -> mapSeenMessages(chatEvent)
            is ServiceMessageEvent -> mapServiceMessage(chatEvent, chatId)
            is UnknownChatEvent,
            is UnknownMessageEvent -> {
                // Unknown events return directly, so they report UnknownChatEvent rather than the
                // generic InvalidMqttMessage.
                logger.i { "Received an unknown chat event: $chatEvent" }
                return Outcome.Failure(MessageParserError.UnknownChatEvent)
            }
        } ?: return Outcome.Failure(MessageParserError.InvalidMqttMessage())

        // For example, a chat event inside chat "c1" yields a box with chatId "c1" and the
        // converted event date as its timestamp.
        return Outcome.Success(
            MessageBox(
                chatId = chatId,
                event = event,
                timestamp = timestamp
            )
        )
    }

    private fun mapStartChat(
        startChatEvent: StartChatEvent,
        chatId: String,
    ): MessageEvent.LifeCycle.Start {
        // The chat id comes from the envelope and is passed in, because the start event itself is
        // mapped without it.
        val chat = startChatEvent.toChatFromStartEvent(chatId)
        return MessageEvent.LifeCycle.Start(chat)
    }

    private fun mapUserText(
        chatEvent: UserTextMessageEvent,
        chatId: String,
    ): MessageEvent? {
        // The mapper is given the direction detector and may return a message type other than
        // UserTextMessage. Only a UserTextMessage becomes a User event; anything else yields null,
        // which parse reports as InvalidMqttMessage.
        val message = chatEvent.toTextMessage(chatId, messageDirectionDetector)
        return if (message is UserTextMessage) {
            MessageEvent.Message.User(message)
        } else {
            null
        }
    }

    private fun mapUserMultimedia(
        chatEvent: UserMultimediaMessageEvent,
        chatId: String,
    ): MessageEvent? {
        val message = chatEvent.toMultimediaMessage(chatId, messageDirectionDetector)
        // Same filter as text: only a UserPhotoMessage is accepted. Any other multimedia result is
        // treated as an invalid message.
        return if (message is UserPhotoMessage) MessageEvent.Message.User(message) else null
    }

    /**
     * Each suggestion is mapped in order; an empty suggestions list still yields a QuickReply
     * event with an empty list.
     */
    private fun mapQuickReplies(chatEvent: QuickReplySuggestionsEvent): MessageEvent =
        MessageEvent.QuickReply(
            chatEvent.suggestions.map { it.toQuickReplySuggestion() }
        )

    private fun mapSeenMessages(chatEvent: SeenMessagesEvent): MessageEvent? {
        val sender = chatEvent.sender
        // A missing sender and a sender without an id are both rejected, because the seen event
        // needs the observer id.
        return if (sender?.id == null) {
            null
        } else {
            MessageEvent.LifeCycle.MessageSeen(
                ids = chatEvent.seenMessageIds,
                observerId = sender.id
            )
        }
    }

    private fun mapServiceMessage(
        chatEvent: ServiceMessageEvent,
        chatId: String,
    ): MessageEvent = MessageEvent.Message.Service(chatEvent.toServiceTextMessage(chatId))

    /**
     * Declared as a private extension, so this conversion is only visible inside the parser.
     */
    private fun EndChatEvent.toFinishEvent() = MessageEvent.LifeCycle.Finish(this.toEndChatInfo())
}
