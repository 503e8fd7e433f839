/*
 * Picks the class to read for a chat event from its "type" field, then hands the same JSON back to
 * the context to be read as that subclass. An unmatched type returns at once, without a second
 * read.
 */
package eu.mirivo.chat.chatcore.network.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import eu.mirivo.chat.chatcore.network.model.ChatEventResponse
import java.lang.reflect.Type

/**
 * Reads a chat event as the subclass its "type" names; an unknown type reads as Unknown.
 */
internal class ChatMessageResponseDeserializer : JsonDeserializer<ChatEventResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ChatEventResponse {
        // A missing field and a JSON null both give a null type, which falls to Unknown(null); a
        // number such as 5 is read as the text "5".
        val type = json.asJsonObject.get("type")?.takeUnless { it.isJsonNull }?.asString
        val eventClass = when (type) {
            ChatEventResponse.TYPE_NEW_MESSAGE -> ChatEventResponse.NewMessage::class.java
            ChatEventResponse.TYPE_MESSAGES_SEEN -> ChatEventResponse.MessagesSeenConfirmation::class.java
            ChatEventResponse.TYPE_QUICK_REPLIES -> ChatEventResponse.QuickReplies::class.java
            ChatEventResponse.TYPE_SERVICE_MESSAGE -> ChatEventResponse.ServiceMessageEvent::class.java
            ChatEventResponse.TYPE_START -> ChatEventResponse.StartEvent::class.java
            ChatEventResponse.TYPE_TERMINAL -> ChatEventResponse.TerminalEvent::class.java
            else -> return ChatEventResponse.Unknown(type)
        }
        return context.deserialize(json, eventClass)
    }
}
