/*
 * Converts landing items between JSON and the sealed variants by reading or writing a
 * discriminating "type" key. Reading resolves the key to a Type, then hands the same JSON object
 * to the context for the matching variant class. Writing does the reverse: it takes the variant's
 * fields and tags them with its Type.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class EarningLandingItemDeserializer : JsonDeserializer<EarningLandingItem>,
    JsonSerializer<EarningLandingItem> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EarningLandingItem {
        // A missing key or a value with no matching constant comes back from Gson as null, so both
        // fall through to UNKNOWN; a JSON element that is not an object throws here.
        val type = context.deserialize<EarningLandingItem.Type>(
            json.asJsonObject.get("type"),
            EarningLandingItem.Type::class.java
        ) ?: EarningLandingItem.Type.UNKNOWN

        return when (type) {
            EarningLandingItem.Type.BALANCE -> context.deserialize(
                json,
                EarningLandingItem.BalanceItem::class.java
            )
            EarningLandingItem.Type.PIE_CHART -> context.deserialize(
                json,
                EarningLandingItem.PieChart::class.java
            )
            EarningLandingItem.Type.ACTIVITY -> context.deserialize(
                json,
                EarningLandingItem.ActivityItem::class.java
            )
            EarningLandingItem.Type.UNKNOWN -> EarningLandingItem.Empty
        }
    }

    override fun serialize(
        src: EarningLandingItem,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // Fields come from a new Gson instance. For example, Empty yields {} and then gains
        // "type": "UNKNOWN", which reads back as Empty.
        val json = Gson().toJsonTree(src).asJsonObject
        val type = when (src) {
            is EarningLandingItem.PieChart -> EarningLandingItem.Type.PIE_CHART
            is EarningLandingItem.ActivityItem -> EarningLandingItem.Type.ACTIVITY
            is EarningLandingItem.BalanceItem -> EarningLandingItem.Type.BALANCE
            is EarningLandingItem.Empty -> EarningLandingItem.Type.UNKNOWN
        }
        // The context applies the enum's serialized names, so a PieChart gains "type":
        // "pie_chart".
        json.add("type", context.serialize(type))
        return json
    }
}
