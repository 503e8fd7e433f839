/*
 * Converts DynamicModalActionResponse subtypes to and from JSON, using a string "type" field as
 * the discriminator. Serializing writes each object under its concrete subtype and then adds the
 * type string. Deserializing reads that string and parses the whole object as the matching
 * subclass. The two mappings must stay in step for round trips to work.
 */
package eu.mirivo.client.core.data.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import eu.mirivo.client.core.data.network.model.modal.DynamicModalActionResponse
import eu.mirivo.client.extensions.getStringOrNull
import java.lang.reflect.Type

class DynamicModalActionDeserializer : JsonDeserializer<DynamicModalActionResponse>, JsonSerializer<DynamicModalActionResponse> {

    override fun serialize(
        src: DynamicModalActionResponse?,
        typeOfSrc: Type?,
        context: JsonSerializationContext,
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE

        // This when has no else branch, so it must cover every subtype. None maps to an empty
        // string, which deserialize does not match, so None serializes and reads back as None.
        val (actionType, responseType) = when (src) {
            is DynamicModalActionResponse.None -> "" to object : TypeToken<DynamicModalActionResponse.None>() {}.type
            is DynamicModalActionResponse.OpenUrl -> "link" to object : TypeToken<DynamicModalActionResponse.OpenUrl>() {}.type
            is DynamicModalActionResponse.OpenDeeplink -> "deep_link" to object : TypeToken<DynamicModalActionResponse.OpenDeeplink>() {}.type
            is DynamicModalActionResponse.Text -> "text" to object : TypeToken<DynamicModalActionResponse.Text>() {}.type
            is DynamicModalActionResponse.Flow -> "flow" to object : TypeToken<DynamicModalActionResponse.Flow>() {}.type
            is DynamicModalActionResponse.SendPostRequest -> "post_request" to object : TypeToken<DynamicModalActionResponse.SendPostRequest>() {}.type
            is DynamicModalActionResponse.Custom -> "custom" to object : TypeToken<DynamicModalActionResponse.Custom>() {}.type
        }

        val json = context.serialize(src, responseType)
        // asJsonObject throws if the context produced anything other than an object. addProperty
        // replaces any "type" key that is already present.
        json.asJsonObject.addProperty("type", actionType)
        return json
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): DynamicModalActionResponse {
        val jsonObject = json?.asJsonObject
        // A null json, a missing type key or an unmatched value such as "" all give None instead
        // of an error.
        return when (jsonObject?.getStringOrNull("type")) {
            "flow" -> context.deserialize(jsonObject, DynamicModalActionResponse.Flow::class.java)
            "link" -> context.deserialize(jsonObject, DynamicModalActionResponse.OpenUrl::class.java)
            "post_request" -> context.deserialize(jsonObject, DynamicModalActionResponse.SendPostRequest::class.java)
            "text" -> context.deserialize(jsonObject, DynamicModalActionResponse.Text::class.java)
            "deep_link" -> context.deserialize(jsonObject, DynamicModalActionResponse.OpenDeeplink::class.java)
            "custom" -> context.deserialize(jsonObject, DynamicModalActionResponse.Custom::class.java)
            else -> DynamicModalActionResponse.None
        }
    }

    companion object JsonObjectKeys
}
