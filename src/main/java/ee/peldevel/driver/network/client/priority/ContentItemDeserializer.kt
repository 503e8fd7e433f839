/*
 * Turns one JSON object into a ContentItem variant by first reading its "type" field, then either
 * building the variant directly or letting Gson fill the concrete subclass.
 */
package ee.peldevel.driver.network.client.priority

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ContentItemDeserializer : JsonDeserializer<ContentItem> {

    override fun deserialize(json: JsonElement, typeOfT: Type, jsonContext: JsonDeserializationContext): ContentItem {
        // The type is parsed through the context so the enum's serialized names apply, e.g. "link"
        // gives LINK; a missing "type" key passes null and yields null.
        when (jsonContext.deserialize<ContentItemType>(json.asJsonObject["type"], ContentItemType::class.java)) {
            null -> return ContentItem.Unknown
            // Reads the whole object as the concrete subclass so its annotated fields are filled
            // from the same JSON.
            ContentItemType.TEXT -> return jsonContext.deserialize(json, ContentItem.Text::class.java)
            ContentItemType.SEPARATOR -> return ContentItem.Separator()
            ContentItemType.LINK -> return jsonContext.deserialize(json, ContentItem.Link::class.java)
            else -> return ContentItem.Unknown
        }
    }
}
