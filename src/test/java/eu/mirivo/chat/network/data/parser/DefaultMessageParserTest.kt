/*
 * Feeds raw broker payloads through DefaultMessageParser and checks the Outcome: a success carries
 * the chat id and a typed message, and a failure carries a MessageParserError. The stub direction
 * detector marks a message as outgoing only when it is a user message event whose sender id is
 * "driver", which is how the two directions are told apart here.
 */
package eu.mirivo.chat.network.data.parser

import co.touchlab.kermit.Logger
import eu.mirivo.chat.data.message.MessageEvent
import eu.mirivo.chat.data.message.UserTextMessage
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.data.MessageEventBase
import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.UserMessageEvent
import eu.mirivo.chat.util.Outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultMessageParserTest {

    private val parser = DefaultMessageParser(
        object : MessageDirectionDetector {
            override fun isOutgoing(message: MessageEventBase) = message is UserMessageEvent && message.sender?.id == "driver"
        },
        Logger.withTag("chat"),
    )

    private fun parse(payload: String) = parser.parse(MqttMessage("chat/driver", payload))

    /**
     * Wraps one event's JSON in the chat envelope with chat id chat-7, so each test varies only
     * the event.
     */
    private fun chatEvent(event: String) = """{"domain":"chat","id":"e1","chat":{"id":"chat-7","event":$event}}"""

    @Test
    fun ridersTextMessageIsReadFromTheBroker() {
        val outcome = parse(
            chatEvent("""{"type":"message","id":"m1","date":1700000000,"text":"I am at the door","status":"seen","sender":{"id":"rider-1","name":"Anna"},"extra":1}"""),
        )

        val box = (outcome as Outcome.Success).value
        assertEquals("chat-7", box.chatId)
        val message = ((box.event as MessageEvent.Message.User).message) as UserTextMessage
        assertEquals("m1", message.id)
        assertEquals("I am at the door", message.text)
        assertFalse(message.isOutgoing)
        assertTrue(
            (parse(chatEvent("""{"type":"message","id":"m2","date":1,"text":"On my way","sender":{"id":"driver"}}""")) as Outcome.Success)
                .value.event.let { ((it as MessageEvent.Message.User).message as UserTextMessage).isOutgoing },
        )
    }

    @Test
    fun unreadableEventsAreFailuresNotCrashes() {
        // A domain other than chat fails as UnknownMqttEvent, and an unknown chat event type fails
        // as UnknownChatEvent.
        assertEquals(MessageParserError.UnknownMqttEvent, (parse("""{"domain":"orders","id":"x"}""") as Outcome.Failure).error)
        assertEquals(MessageParserError.UnknownChatEvent, (parse(chatEvent("""{"type":"typing","id":"t","date":1}""")) as Outcome.Failure).error)
        // A message without a sender fails as invalid; comparing against a new
        // InvalidMqttMessage() relies on two separate instances comparing equal.
        assertEquals(
            MessageParserError.InvalidMqttMessage(),
            (parse(chatEvent("""{"type":"message","id":"m3","date":1,"text":"no sender"}""")) as Outcome.Failure).error,
        )
        // A seen_message event is also expected to fail here as invalid.
        assertEquals(
            MessageParserError.InvalidMqttMessage(),
            (parse(chatEvent("""{"type":"seen_message","id":"s1","date":1,"seen_message_ids":["m1"]}""")) as Outcome.Failure).error,
        )
    }
}
