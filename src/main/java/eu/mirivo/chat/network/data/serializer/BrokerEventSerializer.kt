/*
 * Chooses the BrokerEvent deserializer by reading the JSON content before decoding. The string in
 * the "domain" field decides the target: "chat" decodes as IncomingChatDomainEvent, and any other
 * value as UnknownDomainEvent. The parser then reports the latter as UnknownMqttEvent.
 */
package eu.mirivo.chat.network.data.serializer

import eu.mirivo.chat.network.data.BrokerEvent
import eu.mirivo.chat.network.data.IncomingChatDomainEvent
import eu.mirivo.chat.network.data.UnknownDomainEvent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object BrokerEventSerializer :
    JsonContentPolymorphicSerializer<BrokerEvent>(BrokerEvent::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out BrokerEvent> {
        // The element must be a JSON object with a primitive "domain" value. getValue throws when
        // the key is absent, and content yields the string without its quotes.
        val domain = element.jsonObject.getValue("domain").jsonPrimitive.content
        return when (domain) {
            "chat" -> IncomingChatDomainEvent.serializer()
            else -> UnknownDomainEvent.serializer()
        }
    }
}
