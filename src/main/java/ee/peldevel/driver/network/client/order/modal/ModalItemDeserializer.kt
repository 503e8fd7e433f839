/*
 * A Gson deserializer that reads a modal item's "type" through the context and reads the whole
 * object as an Action only when the type is ACTION. Every other result gives the shared
 * Empty.EMPTY value.
 */
package ee.peldevel.driver.network.client.order.modal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ModalItemDeserializer : JsonDeserializer<ModalItem> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ModalItem {
        // A missing "type" deserializes to null and, like UNKNOWN, ends in Empty.
        return when (context.deserialize<ModalItem.Type>(
            json.asJsonObject.get("type"),
            ModalItem.Type::class.java
        )) {
            // The same JSON is read again as the concrete Action class, so Action's own field
            // names apply.
            ModalItem.Type.ACTION -> context.deserialize(json, ModalItem.Action::class.java)
            else -> ModalItem.Empty.EMPTY
        }
    }
}
