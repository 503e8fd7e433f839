/*
 * Turns each earnings activity tile JSON object into its concrete EarningsActivityTile class in
 * two passes: it reads only the type key, then hands the whole object back to Gson as that class.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Picks the tile class from the "type" key; an unknown or missing type gives
 * [EarningsActivityTile.Empty].
 */
class EarningsActivityTileDeserializer : JsonDeserializer<EarningsActivityTile> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EarningsActivityTile {
        // The type goes through the context, so the enum's own Gson mapping decides the constant,
        // and a null result falls back to UNKNOWN. asJsonObject throws if the tile is not a JSON
        // object.
        val type = context.deserialize<EarningsActivityTile.Type?>(
            json.asJsonObject.get("type"),
            EarningsActivityTile.Type::class.java
        ) ?: EarningsActivityTile.Type.UNKNOWN

        // The when covers every enum constant, so a new Type will not compile until it gets a
        // branch here.
        return when (type) {
            EarningsActivityTile.Type.CHART -> context.deserialize(json, EarningsActivityTile.Chart::class.java)
            EarningsActivityTile.Type.TEXT -> context.deserialize(json, EarningsActivityTile.Text::class.java)
            EarningsActivityTile.Type.TEXT_WITH_ICON -> context.deserialize(json, EarningsActivityTile.TextWithIcon::class.java)
            EarningsActivityTile.Type.PROGRESS -> context.deserialize(json, EarningsActivityTile.Progress::class.java)
            EarningsActivityTile.Type.UNKNOWN -> EarningsActivityTile.Empty
        }
    }
}
