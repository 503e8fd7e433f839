/*
 * Reads and writes LoyaltyExplanationBlock through a "type" field in its JSON object. On reading,
 * the field picks Normal or Table, and the whole object is decoded as that class. On writing, the
 * tree is built from the subclass's fields and the matching tag is added.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LoyaltyExplanationBlockDeserializer :
    JsonDeserializer<LoyaltyExplanationBlock>,
    JsonSerializer<LoyaltyExplanationBlock> {

    override fun deserialize(json: JsonElement, typeOfT: Type, jsonContext: JsonDeserializationContext): LoyaltyExplanationBlock {
        // A missing field or an unknown value comes back as null, which selects Empty below.
        val clsType: LoyaltyExplanationBlock.Type? = jsonContext
            .deserialize(json.asJsonObject[typeFieldName], LoyaltyExplanationBlock.Type::class.java)

        return when (clsType) {
            LoyaltyExplanationBlock.Type.NORMAL -> jsonContext.deserialize(json, LoyaltyExplanationBlock.Normal::class.java)
            LoyaltyExplanationBlock.Type.TABLE -> jsonContext.deserialize(json, LoyaltyExplanationBlock.Table::class.java)
            null -> LoyaltyExplanationBlock.Empty
        }
    }

    override fun serialize(src: LoyaltyExplanationBlock, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
        // Uses a separate Gson instance rather than the caller's context.
        val jsonObject = Gson().toJsonTree(src).asJsonObject
        val clsType = when (src) {
            is LoyaltyExplanationBlock.Normal -> LoyaltyExplanationBlock.Type.NORMAL
            is LoyaltyExplanationBlock.Table -> LoyaltyExplanationBlock.Type.TABLE
            is LoyaltyExplanationBlock.Empty -> null
        }

        // For Empty the tag is null, so it is written as JSON null and reads back as Empty.
        jsonObject.add(typeFieldName, context.serialize(clsType))

        return jsonObject
    }

    companion object {
        private const val typeFieldName = "type"
    }
}
