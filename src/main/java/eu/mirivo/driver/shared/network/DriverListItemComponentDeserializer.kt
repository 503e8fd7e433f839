/*
 * Converts DriverListItemComponent to and from JSON by way of a "type" tag. When reading, it looks
 * up the tag and then hands the whole object back to the context as the matching concrete
 * subclass. When writing, it serialises the object's own fields and then adds the tag taken from
 * its runtime class.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DriverListItemComponentDeserializer : JsonDeserializer<DriverListItemComponent>,
    JsonSerializer<DriverListItemComponent> {
    /**
     * Expects json to be an object; asJsonObject throws for arrays or primitives.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DriverListItemComponent {
        // The "type" field selects the concrete component; a missing or unknown type becomes Empty.
        val componentType: DriverListItemComponent.Type =
            context.deserialize(json.asJsonObject.get("type"), DriverListItemComponent.Type::class.java)
                ?: DriverListItemComponent.Type.UNKNOWN
        // For example, {"type":"chip","chip":{...}} yields a Chip read from the same object. The
        // extra type key matches no field and is skipped.
        return when (componentType) {
            DriverListItemComponent.Type.UNKNOWN -> {
                DriverListItemComponent.Empty
            }

            DriverListItemComponent.Type.IMAGE -> {
                context.deserialize(json, DriverListItemComponent.Image::class.java)
            }

            DriverListItemComponent.Type.TEXT -> {
                context.deserialize(json, DriverListItemComponent.Text::class.java)
            }

            DriverListItemComponent.Type.CHIP -> {
                context.deserialize(json, DriverListItemComponent.Chip::class.java)
            }

            DriverListItemComponent.Type.TEXT_IMAGE -> {
                context.deserialize(json, DriverListItemComponent.TextImage::class.java)
            }

            DriverListItemComponent.Type.TITLE_SUBTITLE -> {
                context.deserialize(json, DriverListItemComponent.TitleSubtitle::class.java)
            }
        }
    }

    override fun serialize(
        src: DriverListItemComponent,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // A fresh Gson with default settings writes the fields, so naming comes only from the
        // SerializedName annotations, and settings on the caller's Gson are not applied here.
        val result = Gson().toJsonTree(
            src
        ).asJsonObject
        // The tag follows the runtime subclass, so a TextImage gets "type":"text_image" and can be
        // read back by deserialize. Empty falls through to the else branch as UNKNOWN.
        result.add(
            "type",
            context.serialize(
                when (src) {
                    is DriverListItemComponent.Chip -> DriverListItemComponent.Type.CHIP
                    is DriverListItemComponent.Image -> DriverListItemComponent.Type.IMAGE
                    is DriverListItemComponent.Text -> DriverListItemComponent.Type.TEXT
                    is DriverListItemComponent.TextImage -> DriverListItemComponent.Type.TEXT_IMAGE
                    is DriverListItemComponent.TitleSubtitle -> DriverListItemComponent.Type.TITLE_SUBTITLE
                    else -> DriverListItemComponent.Type.UNKNOWN
                }
            )
        )
        return result
    }
}
