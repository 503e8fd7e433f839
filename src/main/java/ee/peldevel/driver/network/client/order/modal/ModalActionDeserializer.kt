/*
 * Gson deserializer that reads the type field first and then decodes the same object as the
 * matching ModalAction subclass.
 */
package ee.peldevel.driver.network.client.order.modal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ModalActionDeserializer : JsonDeserializer<ModalAction> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ModalAction {
        // Throws IllegalStateException when the action is not a JSON object.
        val jsonObject = json.asJsonObject
        // When type is missing the lookup yields null, and when it is unrecognised, as with
        // "video", it reaches else; either way the result is Empty.
        return when (context.deserialize<ModalAction.Type>(
            jsonObject.get("type"),
            ModalAction.Type::class.java
        )) {
            ModalAction.Type.TEXT -> context.deserialize(json, ModalAction.Text::class.java)
            ModalAction.Type.DEEP_LINK -> context.deserialize(
                json, ModalAction.DeepLink::class.java
            )

            else -> ModalAction.Empty
        }
    }
}
