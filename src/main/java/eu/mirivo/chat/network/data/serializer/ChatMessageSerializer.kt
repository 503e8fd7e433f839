/*
 * Decodes a message event by its "type", either on its own or after ChatEventSerializer has passed
 * a message type on; in that case the same JSON object is looked at again, so the type is checked
 * twice.
 */
package eu.mirivo.chat.network.data.serializer

import eu.mirivo.chat.network.data.MessageEventBase
import eu.mirivo.chat.network.data.ServiceMessageEvent
import eu.mirivo.chat.network.data.UnknownMessageEvent
import eu.mirivo.chat.network.data.UserMultimediaMessageEvent
import eu.mirivo.chat.network.data.UserTextMessageEvent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks a message event by its "type"; an unknown type decodes as UnknownMessageEvent.
 */
internal object ChatMessageSerializer : JsonContentPolymorphicSerializer<MessageEventBase>(MessageEventBase::class) {

    /**
     * The types ChatEventSerializer hands over; each needs a branch in selectDeserializer, or it
     * decodes as UnknownMessageEvent.
     */
    val MESSAGE_TYPES = listOf("message", "multimedia_message", "service_message")

    /**
     * A missing "type" gives null and so UnknownMessageEvent too.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MessageEventBase> =
        when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "message" -> UserTextMessageEvent.serializer()
            "multimedia_message" -> UserMultimediaMessageEvent.serializer()
            "service_message" -> ServiceMessageEvent.serializer()
            else -> UnknownMessageEvent.serializer()
        }
}
