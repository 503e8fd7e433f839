/*
 * Converts order messages between JSON and the sealed OrderInformationMessage type for Gson.
 * Reading looks at the type member first, then parses the whole object as the matching subclass.
 * Writing does the reverse: it dumps the subclass's fields and adds the type member, so the result
 * can be read back.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class OrderInformationMessageDeserializer : JsonDeserializer<OrderInformationMessage>, JsonSerializer<OrderInformationMessage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): OrderInformationMessage {
        // A missing type member, or one that deserializes to null, falls to UNKNOWN, which yields
        // the shared Unknown object and drops the payload.
        return when (context.deserialize<OrderInformationMessage.Type>(json.asJsonObject["type"], OrderInformationMessage.Type::class.java) ?: OrderInformationMessage.Type.UNKNOWN) {
            OrderInformationMessage.Type.BOTTOM_SHEET -> context.deserialize<OrderInformationMessage.BottomSheet>(json, OrderInformationMessage.BottomSheet::class.java)
            OrderInformationMessage.Type.SNACKBAR -> context.deserialize<OrderInformationMessage.Snackbar>(json, OrderInformationMessage.Snackbar::class.java)
            OrderInformationMessage.Type.BANNER -> context.deserialize<OrderInformationMessage.Banner>(json, OrderInformationMessage.Banner::class.java)
            OrderInformationMessage.Type.UNKNOWN -> OrderInformationMessage.Unknown
        }
    }

    override fun serialize(
        src: OrderInformationMessage,
        typeOfSrc: Type?,
        context: JsonSerializationContext,
    ): JsonElement {
        // Uses a new plain Gson, so adapters registered on the calling Gson are not applied to the
        // message's own fields.
        val srcJson =  Gson().toJsonTree(src).asJsonObject
        val type = when (src) {
            is OrderInformationMessage.BottomSheet -> OrderInformationMessage.Type.BOTTOM_SHEET
            is OrderInformationMessage.Snackbar -> OrderInformationMessage.Type.SNACKBAR
            is OrderInformationMessage.Banner -> OrderInformationMessage.Type.BANNER
            is OrderInformationMessage.Unknown -> OrderInformationMessage.Type.UNKNOWN
        }
        // Without this member, deserialize would read the result back as Unknown.
        srcJson.add("type", context.serialize(type))
        return srcJson
    }
}
