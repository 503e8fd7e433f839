/*
 * Converts SectionItem values to and from Gson trees using a "type" discriminator. Reading
 * resolves the discriminator first and then binds the whole object to the matching subclass.
 * Writing serializes the subclass's own fields and adds the discriminator back, so TitleItem("Hi",
 * null) becomes {"title":"Hi","type":"Title"} and reads back as the same item.
 */
package eu.mirivo.driver.shared.network.section

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class SectionItemDeserializer :
    JsonDeserializer<SectionItem>,
    JsonSerializer<SectionItem> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionItem {
        // Input must be a JSON object; Gson throws here for arrays or primitives.
        val element = json.asJsonObject
        // A missing "type" key yields null, which falls back to UNKNOWN, so the when needs no else
        // branch.
        return when (context.deserialize<SectionItem.Type>(element["type"], SectionItem.Type::class.java) ?: SectionItem.Type.UNKNOWN) {
            SectionItem.Type.IMAGE -> context.deserialize(json, SectionItem.ImageItem::class.java)
            SectionItem.Type.LIST_ITEM -> context.deserialize(json, SectionItem.ListItemSection::class.java)
            SectionItem.Type.ACTIONS -> context.deserialize(json, SectionItem.ActionsItem::class.java)
            SectionItem.Type.TITLE -> context.deserialize(json, SectionItem.TitleItem::class.java)
            SectionItem.Type.DETAILS -> context.deserialize(json, SectionItem.DetailsItem::class.java)
            SectionItem.Type.TEXT -> context.deserialize(json, SectionItem.TextItem::class.java)
            // Field-less variants return their singletons without reading the rest of the object.
            SectionItem.Type.SEPARATOR -> SectionItem.SeparatorItem
            SectionItem.Type.UNKNOWN -> SectionItem.EmptyItem
        }
    }

    override fun serialize(
        src: SectionItem,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // A new Gson with default settings builds the tree from the runtime subclass, and default
        // Gson leaves out null fields; singletons give an empty object.
        val asJsonObject = Gson().toJsonTree(src).asJsonObject
        asJsonObject.add(
            "type",
            context.serialize(
                when (src) {
                    is SectionItem.ImageItem -> SectionItem.Type.IMAGE
                    is SectionItem.ListItemSection -> SectionItem.Type.LIST_ITEM
                    is SectionItem.ActionsItem -> SectionItem.Type.ACTIONS
                    is SectionItem.TitleItem -> SectionItem.Type.TITLE
                    is SectionItem.DetailsItem -> SectionItem.Type.DETAILS
                    is SectionItem.TextItem -> SectionItem.Type.TEXT
                    is SectionItem.SeparatorItem -> SectionItem.Type.SEPARATOR
                    else -> SectionItem.Type.UNKNOWN
                }
            )
        )
        return asJsonObject
    }
}
