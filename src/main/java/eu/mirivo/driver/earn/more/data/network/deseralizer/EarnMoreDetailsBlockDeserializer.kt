/*
 * Chooses which concrete details block Gson builds from the JSON "type" field, and writes that
 * field back when serializing. Reading maps ACTIONS, CAMPAIGNS and SCHEDULED_RIDES to their
 * subclasses and anything else to the Unknown object. Writing turns the instance's subclass back
 * into the matching constant and adds it to the reflected fields.
 */
package eu.mirivo.driver.earn.more.data.network.deseralizer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import eu.mirivo.driver.earn.more.data.network.EarnMoreDetailsBlock
import eu.mirivo.driver.earn.more.data.network.EarnMoreDetailsBlock.EarnMoreDetailsBlockType
import java.lang.reflect.Type

internal class EarnMoreDetailsBlockDeserializer:
    JsonDeserializer<EarnMoreDetailsBlock>,
    JsonSerializer<EarnMoreDetailsBlock> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): EarnMoreDetailsBlock {
        // A missing "type" field, or a name Gson's enum handling does not recognise, yields null
        // here and falls to the else branch.
        return when (context.deserialize<EarnMoreDetailsBlock.EarnMoreDetailsBlockType>(
            json.asJsonObject.get("type"),
            EarnMoreDetailsBlockType::class.java
        )) {
            EarnMoreDetailsBlockType.ACTIONS -> {
                context.deserialize<EarnMoreDetailsBlock>(json, EarnMoreDetailsBlock.Actions::class.java)
            }
            EarnMoreDetailsBlockType.CAMPAIGNS -> {
                context.deserialize<EarnMoreDetailsBlock>(json, EarnMoreDetailsBlock.Campaigns::class.java)
            }
            EarnMoreDetailsBlockType.SCHEDULED_RIDES -> {
                context.deserialize<EarnMoreDetailsBlock>(json, EarnMoreDetailsBlock.ScheduledRides::class.java)
            }
            else -> {
                // The enum's own Unknown constant also ends here, so such blocks carry no fields.
                EarnMoreDetailsBlock.Unknown
            }
        }
    }

    override fun serialize(
        src: EarnMoreDetailsBlock,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // A fresh Gson has no adapters registered, so the subclass's fields are written by
        // reflection without re-entering this serializer.
        val jsonObject = Gson().toJsonTree(src).asJsonObject
        val type = when(src) {
            is EarnMoreDetailsBlock.Actions -> EarnMoreDetailsBlockType.ACTIONS
            is EarnMoreDetailsBlock.Campaigns -> EarnMoreDetailsBlockType.CAMPAIGNS
            is EarnMoreDetailsBlock.ScheduledRides -> EarnMoreDetailsBlockType.SCHEDULED_RIDES
            EarnMoreDetailsBlock.Unknown -> EarnMoreDetailsBlockType.Unknown
        }
        // Added last, so it replaces any "type" entry the reflected tree already holds.
        jsonObject.add("type", context.serialize(type))
        return jsonObject
    }
}
