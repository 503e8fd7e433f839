/*
 * Gson deserializer that reads a modal object's "type" field as the Type enum, then deserializes
 * the whole object again as the subtype that type names.
 */
package ee.peldevel.driver.network.client.modal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ModalDeserializer : JsonDeserializer<ModalDialogResponse> {

    // This is needed to make sure we can parse any type of modal type.
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): ModalDialogResponse {
        // asJsonObject throws if the element is not an object; a missing field or an unknown enum
        // name yields null here.
        val type = context.deserialize<ModalDialogResponse.Type>(json.asJsonObject["type"], ModalDialogResponse.Type::class.java)

        // Null, or any type without a branch here, throws IllegalArgumentException and fails the
        // whole parse.
        return when (type) {
            ModalDialogResponse.Type.DYNAMIC -> {
                context.deserialize<ModalDialogResponse.Dialog>(json, ModalDialogResponse.Dialog::class.java)
            }
            ModalDialogResponse.Type.STORY -> {
                context.deserialize<ModalDialogResponse.Story>(json, ModalDialogResponse.Story::class.java)
            }
            ModalDialogResponse.Type.BANNER -> {
                context.deserialize<ModalDialogResponse.Banner>(json, ModalDialogResponse.Banner::class.java)
            }
            ModalDialogResponse.Type.TOOLTIP -> {
                context.deserialize<ModalDialogResponse.Tooltip>(json, ModalDialogResponse.Tooltip::class.java)
            }
            else -> throw IllegalArgumentException("No data provided")
        }
    }

}
