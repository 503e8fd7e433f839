/*
 * Converts tile content items between JSON and the DriverTilePayloadContentItem subtypes, using
 * the object's "type" member as the discriminator. Reading decodes "type" into a ContentItemType,
 * then decodes the whole object again as the matching subtype through the context. Writing goes
 * the other way: the subtype becomes a JSON tree and "type" is added from its class. The two when
 * blocks must stay in step so that a type written by serialize is read back as the same subtype.
 */
package eu.mirivo.driver.shared.network.desralizer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.BadgeGroup
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Bonus
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Button
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.ContentItemType
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Counters
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Icon
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.IconText
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.LeadingAndTrailingText
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Link
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Separator
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Space
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Tags
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Text
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.TitledProgress
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem.Unknown
import java.lang.reflect.Type

class DriverTilePayloadContentItemDeserializer :
    JsonDeserializer<DriverTilePayloadContentItem>,
    JsonSerializer<DriverTilePayloadContentItem> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        jsonContext: JsonDeserializationContext,
    ): DriverTilePayloadContentItem {
        // asJsonObject throws if the item is not a JSON object; "type" is decoded with the
        // context's enum handling, so a stored UNKNOWN also lands in the else branch below.
        val contentItemType = jsonContext.deserialize<ContentItemType>(
            json.asJsonObject["type"],
            ContentItemType::class.java
        )

        // A missing or unrecognised type falls back to Unknown
        return when (contentItemType) {
            ContentItemType.ICON -> {
                // The whole object, "type" included, is handed on; the subtype's own fields are
                // read by name.
                jsonContext.deserialize(json, Icon::class.java)
            }
            ContentItemType.TAGS -> {
                jsonContext.deserialize(json, Tags::class.java)
            }
            ContentItemType.SEPARATOR -> {
                // Separator is a singleton, so no fields are read and any extra members in the
                // JSON are dropped.
                Separator
            }
            ContentItemType.COUNTERS -> {
                jsonContext.deserialize(json, Counters::class.java)
            }
            ContentItemType.LINK -> {
                jsonContext.deserialize(json, Link::class.java)
            }
            ContentItemType.BONUS -> {
                jsonContext.deserialize(json, Bonus::class.java)
            }
            ContentItemType.TEXT -> {
                jsonContext.deserialize(json, Text::class.java)
            }
            ContentItemType.BADGES -> {
                jsonContext.deserialize(json, BadgeGroup::class.java)
            }
            ContentItemType.BUTTON -> {
                jsonContext.deserialize(json, Button::class.java)
            }
            ContentItemType.PROGRESS,
            -> {
                jsonContext.deserialize(json, TitledProgress::class.java)
            }
            ContentItemType.ICON_TEXT -> {
                jsonContext.deserialize(json, IconText::class.java)
            }
            ContentItemType.SPACE -> {
                jsonContext.deserialize(json, Space::class.java)
            }
            ContentItemType.LEADING_AND_TRAILING_TEXT -> {
                jsonContext.deserialize(json, LeadingAndTrailingText::class.java)
            }
            else -> {
                // Unknown keeps none of the input, so an unrecognised item serialized again later
                // carries only what Unknown itself holds plus type UNKNOWN.
                Unknown
            }
        }
    }

    override fun serialize(
        src: DriverTilePayloadContentItem,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // A new Gson with default settings is used here, so the app's registered adapters and
        // options do not apply to the subtype's fields.
        val json = Gson().toJsonTree(src).asJsonObject
        // This when has no else, so it compiles only while it covers every subtype; a new subtype
        // must be added here and, to be readable again, to deserialize above.
        val contentItemType = when (src) {
            is Icon -> ContentItemType.ICON
            is Tags -> ContentItemType.TAGS
            is Separator -> ContentItemType.SEPARATOR
            is Counters -> ContentItemType.COUNTERS
            is Link -> ContentItemType.LINK
            is Bonus -> ContentItemType.BONUS
            is Text -> ContentItemType.TEXT
            is BadgeGroup -> ContentItemType.BADGES
            is Button -> ContentItemType.BUTTON
            is TitledProgress -> ContentItemType.PROGRESS
            is IconText -> ContentItemType.ICON_TEXT
            is Space -> ContentItemType.SPACE
            is LeadingAndTrailingText -> ContentItemType.LEADING_AND_TRAILING_TEXT
            is Unknown -> ContentItemType.UNKNOWN
        }

        // add replaces any "type" member the subtype itself produced; the enum goes through the
        // context so it is written in the same form deserialize reads.
        json.add("type", context.serialize(contentItemType))
        return json
    }
}
