/*
 * Reads a banner's trailing component with a custom Gson deserializer that switches on the type
 * field. Non-object input, an unknown type or an unreadable image all become null.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * What a banner shows at its end. JSON: {"type": "image", "image": {…}}; other types read as null.
 */
@JsonAdapter(DriverBannerComponent.Deserializer::class)
sealed class DriverBannerComponent {

    data class Image(val image: DriverImage) : DriverBannerComponent()

    class Deserializer : JsonDeserializer<DriverBannerComponent?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverBannerComponent? {
            if (!json.isJsonObject) return null
            val obj = json.asJsonObject
            // A missing or non-primitive type gives null and falls to the else branch. An image
            // that its own deserializer reads as null also gives no component.
            return when (obj.get("type")?.takeIf { it.isJsonPrimitive }?.asString) {
                "image" -> context.deserialize<DriverImage?>(obj.get("image"), DriverImage::class.java)?.let(::Image)
                else -> null
            }
        }
    }
}
