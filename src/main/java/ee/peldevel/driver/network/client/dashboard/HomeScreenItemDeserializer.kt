/*
 * Converts home screen items between JSON and HomeScreenItem, where each JSON object carries a
 * type, a layout and a payload. Reading decodes the type first and uses it to choose which
 * DriverTilePayload subclass the payload is decoded into. Writing works the other way, deriving
 * the type from the payload's runtime class. Both directions hand the nested values to the Gson
 * context, so any adapters registered for those types apply.
 */
package ee.peldevel.driver.network.client.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import eu.mirivo.driver.shared.network.DriverItemLayout
import eu.mirivo.driver.shared.network.DriverTilePayload
import eu.mirivo.driver.shared.network.DriverTilePayload.PayloadItemType

import java.lang.reflect.Type

class HomeScreenItemDeserializer : JsonDeserializer<HomeScreenItem>, JsonSerializer<HomeScreenItem> {

    @Suppress("unchecked_cast")
    override fun deserialize(json: JsonElement, typeOfT: Type, jsonContext: JsonDeserializationContext): HomeScreenItem {
        val rootObject: JsonObject = json.asJsonObject
        val type: JsonElement? = rootObject.get("type")
        val payload: JsonElement? = rootObject.get("payload")

        val layout: DriverItemLayout = jsonContext.deserialize(rootObject.get("layout"), DriverItemLayout::class.java)

        // The type string is decoded as a PayloadItemType, and each constant below maps to exactly
        // one payload class; for example, a type that decodes to TILE makes the payload decode as
        // DriverTilePayload.Tile.
        val payloadItemType: PayloadItemType? = jsonContext.deserialize(type, PayloadItemType::class.java)
        val deserializedPayload: DriverTilePayload = when (payloadItemType) {
            PayloadItemType.BANNER -> jsonContext.deserialize<DriverTilePayload.Banner>(payload, DriverTilePayload.Banner::class.java)
            PayloadItemType.COMMON_BANNER -> jsonContext.deserialize<DriverTilePayload.CommonBanner>(payload, DriverTilePayload.CommonBanner::class.java)
            PayloadItemType.ICON -> jsonContext.deserialize<DriverTilePayload.Icon>(payload, DriverTilePayload.Icon::class.java)
            PayloadItemType.TILE -> jsonContext.deserialize<DriverTilePayload.Tile>(payload, DriverTilePayload.Tile::class.java)
            PayloadItemType.SIMPLE_TILE -> jsonContext.deserialize<DriverTilePayload.SimpleTile>(payload, DriverTilePayload.SimpleTile::class.java)
            // When the type decodes to null, the item is rejected with an IllegalArgumentException
            // instead of being built with a guessed payload.
            null -> throw IllegalArgumentException("No payload provided")
        } as DriverTilePayload

        return HomeScreenItem(
                layout = layout,
                payload = deserializedPayload
        )
    }

    override fun serialize(src: HomeScreenItem, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val rootObject = JsonObject()
        rootObject.add("payload", context.serialize(src.payload))
        rootObject.add("layout", context.serialize(src.layout))
        // This when has no else branch, so it must cover every payload subclass, and adding a
        // subclass requires a branch here and a matching PayloadItemType.
        val payloadItemType: PayloadItemType = when (src.payload) {
            is DriverTilePayload.Banner -> PayloadItemType.BANNER
            is DriverTilePayload.CommonBanner -> PayloadItemType.COMMON_BANNER
            is DriverTilePayload.Icon -> PayloadItemType.ICON
            is DriverTilePayload.Tile -> PayloadItemType.TILE
            is DriverTilePayload.SimpleTile -> PayloadItemType.SIMPLE_TILE
            // Serialization of the Empty type is not implemented
            is DriverTilePayload.Empty -> TODO()
        }
        rootObject.add("type", context.serialize(payloadItemType))
        return rootObject
    }


}
