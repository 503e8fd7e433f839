/*
 * Serializer for Map<String, Any> that works only with the Json format. serialize turns the map
 * into a JsonElement tree with toJson and hands it to the JSON encoder. deserialize reads a
 * JsonElement tree and converts it back with fromJson. The descriptor is borrowed from JsonObject
 * so the format treats the value as an object. Nulls do not survive a round trip, because fromJson
 * drops null map entries and null list elements.
 */
package eu.mirivo.driver.core.network.client.driver

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Writes a map of plain values (strings, numbers, booleans, lists and nested maps) as a JSON
 * object, and reads one back; JSON only.
 */
object MapAnySerializer : KSerializer<Map<String, Any>> {

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Map<String, Any>) {
        val jsonEncoder = encoder as? JsonEncoder ?: throw SerializationException("MapAnySerializer needs JSON")
        jsonEncoder.encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): Map<String, Any> {
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("MapAnySerializer needs JSON")
        val element = jsonDecoder.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected a JSON object")
        return element.mapNotNull { (key, value) -> fromJson(value)?.let { key to it } }.toMap()
    }

    /**
     * Any type not listed, such as a data class, is written as its toString text and reads back as
     * a plain string. Map keys likewise pass through toString.
     */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapNotNull { (key, value) -> fromJson(value)?.let { key to it } }.toMap()
        is JsonArray -> element.mapNotNull { fromJson(it) }
        is JsonPrimitive -> when {
            // Quoted values stay strings even when they look like numbers. Unquoted ones try
            // boolean, then whole number, then double: 3 reads as Long 3, 3.5 as Double 3.5, and
            // an integer beyond Long range falls through to Double.
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
        }
    }
}
