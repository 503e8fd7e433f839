/*
 * Converts help-screen detail blocks between JSON and the DriverHelpDetailsBlock subtypes through
 * one Gson adapter that works in both directions. Reading looks at the object's type field first,
 * then hands the whole object back to Gson as the matching subtype. Writing turns the block into a
 * JSON tree and then stamps its type field on it. Both directions use the same Type mapping, so a
 * block written here reads back as the same subtype.
 */
package eu.mirivo.driver.help.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DriverHelpDetailsBlockDeserializer : JsonDeserializer<DriverHelpDetailsBlock>, JsonSerializer<DriverHelpDetailsBlock> {

    /**
     * json must be a JSON object, since asJsonObject fails on an array or primitive. The type
     * field is decoded through the context as a Type constant, then the same element is
     * deserialized as that subtype. A null result, UNKNOWN or any constant not listed yields the
     * Unknown instance, and the object's other fields are ignored.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DriverHelpDetailsBlock = when (context.deserialize<DriverHelpDetailsBlock.Type>(json.asJsonObject["type"], DriverHelpDetailsBlock.Type::class.java)) {
        DriverHelpDetailsBlock.Type.EMPTY -> context.deserialize(json, DriverHelpDetailsBlock.Empty::class.java)
        DriverHelpDetailsBlock.Type.SIMPLE -> context.deserialize(json, DriverHelpDetailsBlock.Simple::class.java)
        DriverHelpDetailsBlock.Type.RIDES -> context.deserialize(json, DriverHelpDetailsBlock.Rides::class.java)
        DriverHelpDetailsBlock.Type.MESSAGES -> context.deserialize(json, DriverHelpDetailsBlock.Messages::class.java)
        DriverHelpDetailsBlock.Type.GUIDES -> context.deserialize(json, DriverHelpDetailsBlock.Guides::class.java)
        DriverHelpDetailsBlock.Type.NEWS -> context.deserialize(json, DriverHelpDetailsBlock.News::class.java)
        else -> DriverHelpDetailsBlock.Unknown
    }

    /**
     * The tree is built with a new Gson using default settings, so adapters registered on the
     * calling Gson are not applied to the block's own fields.
     */
    override fun serialize(
        src: DriverHelpDetailsBlock,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement = Gson().toJsonTree(src).asJsonObject.apply {
        // There is no else branch, so Kotlin requires this when to cover every subtype. A new
        // subtype needs a branch here and one in deserialize.
        val type = when (src) {
            is DriverHelpDetailsBlock.Empty -> DriverHelpDetailsBlock.Type.EMPTY
            is DriverHelpDetailsBlock.Guides -> DriverHelpDetailsBlock.Type.GUIDES
            is DriverHelpDetailsBlock.Messages -> DriverHelpDetailsBlock.Type.MESSAGES
            is DriverHelpDetailsBlock.Rides -> DriverHelpDetailsBlock.Type.RIDES
            is DriverHelpDetailsBlock.Simple -> DriverHelpDetailsBlock.Type.SIMPLE
            is DriverHelpDetailsBlock.News -> DriverHelpDetailsBlock.Type.NEWS
            DriverHelpDetailsBlock.Unknown -> DriverHelpDetailsBlock.Type.UNKNOWN
        }
        // This is added after the tree is built, so it replaces any type property produced from
        // the block's fields. It is written through the context so that it matches how deserialize
        // reads Type.
        add("type", context.serialize(type))
    }
}
