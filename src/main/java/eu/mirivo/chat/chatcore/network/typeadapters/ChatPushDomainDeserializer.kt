package eu.mirivo.chat.chatcore.network.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import eu.mirivo.chat.chatcore.network.model.ChatEventResponse
import eu.mirivo.chat.chatcore.network.model.ChatPushDomain
import java.lang.reflect.Type

/**
 * Push payloads may carry the chat and the message as JSON objects or as JSON text in a string;
 * both are read.
 */
internal class ChatPushDomainDeserializer : JsonDeserializer<ChatPushDomain.Event> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ChatPushDomain.Event {
        val event = json.asJsonObject
        return ChatPushDomain.Event(
            chat = context.deserialize(event.get("chat").unwrapped(), ChatEventResponse.StartEvent::class.java),
            message = context.deserialize(event.get("message").unwrapped(), ChatEventResponse::class.java),
        )
    }

    private fun JsonElement.unwrapped(): JsonElement =
        if (isJsonPrimitive && asJsonPrimitive.isString) JsonParser.parseString(asString) else this
}
