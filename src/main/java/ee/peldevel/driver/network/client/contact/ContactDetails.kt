/*
 * Reads the rider's contact details, whose concrete class depends on the channel field of the JSON
 * object.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * How to reach the rider over one channel; the "channel" field says which kind it is.
 */
@JsonAdapter(ContactDetails.Deserializer::class)
sealed class ContactDetails {

    class Deserializer : JsonDeserializer<ContactDetails?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ContactDetails? {
            // Only a primitive channel field is read. A missing or object-valued field, or an
            // unknown name, gives null instead of an error.
            val channel = json.asJsonObject.get("channel")?.takeIf { it.isJsonPrimitive }?.asString
            val type = when (channel) {
                Channel.VOIP.value -> VoipContactDetails::class.java
                Channel.CHAT.value -> ChatContactDetails::class.java
                Channel.PHONE_CALL.value -> PhoneContactDetails::class.java
                else -> return null
            }
            // Hands the same JSON to Gson for the chosen subclass:
            // {"channel":"phone_call","phone":"..."} becomes PhoneContactDetails.
            return context.deserialize(json, type)
        }
    }
}
