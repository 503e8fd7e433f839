/*
 * Maps in-app message JSON onto the InAppMessageResponse subclasses, keyed by a string type field.
 * Deserialization reads type and lets Gson's context build the matching subclass from the whole
 * object, so shared fields like modal_id are filled in alongside params. Serialization rebuilds
 * the object: it writes the three shared keys, then type, and params for the three subclasses that
 * carry one.
 */
package eu.mirivo.client.inappcomm.data.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import eu.mirivo.client.extensions.getString
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.AddCard
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.CommsModal
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.DynamicModal
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.InAppBanner
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.RateApp
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.Referral
import eu.mirivo.client.inappcomm.data.network.model.InAppMessageResponse.ShareEta
import eu.mirivo.client.utils.logger.Loggers
import java.lang.reflect.Type

internal class InAppMessageJsonAdapter :
    JsonSerializer<InAppMessageResponse>,
    JsonDeserializer<InAppMessageResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): InAppMessageResponse? {
        if (json == null) return null
        val jsonObject = json.asJsonObject
        val type = jsonObject.getString("type")
        // The whole object, not a sub-object, is passed down, so each subclass reads both its own
        // params and the inherited keys.
        return when (type) {
            "dynamic" -> context.deserialize(jsonObject, DynamicModal::class.java)
            "comms" -> context.deserialize(jsonObject, CommsModal::class.java)
            "show_referral" -> context.deserialize(jsonObject, Referral::class.java)
            "rate_app" -> context.deserialize(jsonObject, RateApp::class.java)
            "banner" -> context.deserialize(jsonObject, InAppBanner::class.java)
            "share_eta" -> context.deserialize(jsonObject, ShareEta::class.java)
            "add_card" -> context.deserialize(jsonObject, AddCard::class.java)
            else -> {
                // A message with an unsupported type is logged as an error and deserializes to
                // null instead of failing the surrounding parse.
                Loggers.Services.inAppMessageLogger.error(IllegalStateException("Unsupported in-app message type: $type"))
                null
            }
        }
    }

    override fun serialize(
        src: InAppMessageResponse?,
        typeOfSrc: Type?,
        context: JsonSerializationContext,
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        val jsonObject = JsonObject().apply {
            // These keys match the @SerializedName names on the base class, so the output can be
            // read back by deserialize.
            addProperty("modal_poll_entry_id_str", src.modalPollEntryId)
            addProperty("modal_id", src.modalId)
            addProperty("modal_poll_campaign_id", src.modalPollCampaignId)
        }
        // The when covers all seven subclasses; the four without params get only a type string,
        // the same one the deserializer maps to that class, e.g. ShareEta becomes "share_eta".
        when (src) {
            is ShareEta -> jsonObject.addProperty("type", "share_eta")
            is AddCard -> jsonObject.addProperty("type", "add_card")
            is RateApp -> jsonObject.addProperty("type", "rate_app")
            is Referral -> jsonObject.addProperty("type", "show_referral")
            is InAppBanner -> {
                // params is serialized through the context, so annotations inside it still apply,
                // e.g. the banner's action goes through InAppBannerActionJsonAdapter; reading
                // params throws if it was never set.
                jsonObject.add(
                    "params",
                    context.serialize(src.params),
                )
                jsonObject.addProperty("type", "banner")
            }

            is DynamicModal -> {
                jsonObject.add(
                    "params",
                    context.serialize(src.params),
                )
                jsonObject.addProperty("type", "dynamic")
            }

            is CommsModal -> {
                jsonObject.add(
                    "params",
                    context.serialize(src.params),
                )
                jsonObject.addProperty("type", "comms")
            }
        }

        return jsonObject
    }

    companion object {}
}
