/*
 * Reads a broker envelope by its "domain" field, handing it to the context as the Chat class or
 * returning null, so callers must accept null envelopes.
 */
package eu.mirivo.chat.chatcore.network.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import eu.mirivo.chat.chatcore.network.model.MqttEventResponse
import java.lang.reflect.Type

/**
 * Reads broker envelopes of the "chat" domain; envelopes of other domains read as null.
 */
internal class MqttEventResponseDeserializer : JsonDeserializer<MqttEventResponse?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MqttEventResponse? {
        // A missing or JSON-null domain gives null, just like any domain other than "chat".
        val domain = json.asJsonObject.get("domain")?.takeUnless { it.isJsonNull }?.asString
        return when (domain) {
            "chat" -> context.deserialize<MqttEventResponse.Chat>(json, MqttEventResponse.Chat::class.java)
            else -> null
        }
    }
}
