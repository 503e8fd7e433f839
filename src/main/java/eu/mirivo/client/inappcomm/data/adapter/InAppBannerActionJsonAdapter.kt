/*
 * Converts banner tap actions between Gson trees and InAppBannerActionResponse, choosing the
 * Payload subclass from a string type field. Deserialization reads type and payload, then hands
 * the payload object back to Gson's context typed as the chosen subclass. Serialization works the
 * other way and derives type from the payload's runtime class.
 */
package eu.mirivo.client.inappcomm.data.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import eu.mirivo.client.inappcomm.data.network.model.InAppBannerActionResponse
import java.lang.reflect.Type
import timber.log.Timber

class InAppBannerActionJsonAdapter :
    JsonDeserializer<InAppBannerActionResponse>,
    JsonSerializer<InAppBannerActionResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): InAppBannerActionResponse? {
        // A null element, or a missing type or payload key, yields a null action rather than an
        // exception, while asJsonObject still throws if the element is not an object.
        val jsonObject = json?.asJsonObject ?: return null
        val type = jsonObject.readType() ?: return null
        val payload = jsonObject.readPayload() ?: return null
        val payloadObj: InAppBannerActionResponse.Payload = when (type) {
            "link" -> context.deserialize(payload, InAppBannerActionResponse.Payload.OpenUrl::class.java)
            "modal" -> context.deserialize(payload, InAppBannerActionResponse.Payload.OpenModal::class.java)
            "story" -> context.deserialize(payload, InAppBannerActionResponse.Payload.OpenStory::class.java)
            else -> {
                // An unrecognized type such as "video" logs a warning and keeps the raw string in
                // type with Payload.None, so serialize can write "video" back out.
                Timber.w("Unknown inAppMessage payload type $type")
                InAppBannerActionResponse.Payload.None
            }
        }
        return InAppBannerActionResponse(payloadObj, type)
    }

    override fun serialize(
        src: InAppBannerActionResponse?,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE

        // The payload is serialized by its runtime class, not by the declared Payload type, so the
        // subclass's own fields are written.
        val payloadObj = context.serialize(src.payload, src.payload?.javaClass) as JsonObject
        return JsonObject().apply {
            // A known payload class sets type no matter what src.type holds; only None or a null
            // payload falls back to the stored string.
            addProperty(
                "type",
                when (src.payload) {
                    is InAppBannerActionResponse.Payload.OpenUrl -> "link"
                    is InAppBannerActionResponse.Payload.OpenStory -> "story"
                    is InAppBannerActionResponse.Payload.OpenModal -> "modal"
                    else -> src.type
                },
            )
            add("payload", payloadObj)
        }
    }

    private fun JsonObject.readType(): String? = get("type")?.asString

    private fun JsonObject.readPayload(): JsonObject? = get("payload")?.asJsonObject

    companion object JsonObjectKeys
}
