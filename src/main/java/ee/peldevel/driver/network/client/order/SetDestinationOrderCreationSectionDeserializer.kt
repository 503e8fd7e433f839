/*
 * Gson deserializer that picks the concrete CreationOrderSection for one JSON object by first
 * reading its "type" field, then decoding the whole object as that variant.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class SetDestinationOrderCreationSectionDeserializer : JsonDeserializer<CreationOrderSection> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CreationOrderSection {
        // Only the type field is decoded here, so the same json can be decoded a second time as
        // the chosen class.
        return when (context.deserialize<CreationOrderSection.Type>(
            json.asJsonObject.get("type"),
            CreationOrderSection.Type::class.java
        )) {
            // Only PRICE maps to a concrete class; any other type value gives Unknown.
            CreationOrderSection.Type.PRICE -> context.deserialize(
                json,
                CreationOrderSection.Price::class.java
            )
            else -> CreationOrderSection.Unknown
        }
    }
}
