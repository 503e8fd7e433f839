/*
 * Decodes a chat event in two steps: the JSON is read as a tree, the "type" field there chooses
 * the concrete serializer, and that serializer decodes the same tree.
 */
package eu.mirivo.chat.network.data.serializer

import eu.mirivo.chat.network.data.EndChatEvent
import eu.mirivo.chat.network.data.EventBase
import eu.mirivo.chat.network.data.QuickReplySuggestionsEvent
import eu.mirivo.chat.network.data.SeenMessagesEvent
import eu.mirivo.chat.network.data.StartChatEvent
import eu.mirivo.chat.network.data.UnknownChatEvent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks a chat event by its "type"; message types go on to ChatMessageSerializer, and a type this
 * client does not know decodes as UnknownChatEvent.
 */
internal object ChatEventSerializer : JsonContentPolymorphicSerializer<EventBase>(EventBase::class) {
    /**
     * A missing "type" yields null, which also falls to UnknownChatEvent. Message types are
     * matched through MESSAGE_TYPES, so "message" goes to ChatMessageSerializer, which then picks
     * UserTextMessageEvent.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<EventBase> =
        when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "start" -> StartChatEvent.serializer()
            "finish" -> EndChatEvent.serializer()
            "quick_reply_suggestions" -> QuickReplySuggestionsEvent.serializer()
            "seen_message" -> SeenMessagesEvent.serializer()
            in ChatMessageSerializer.MESSAGE_TYPES -> ChatMessageSerializer
            else -> UnknownChatEvent.serializer()
        }
}
