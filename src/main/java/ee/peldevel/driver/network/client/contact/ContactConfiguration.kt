package ee.peldevel.driver.network.client.contact

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type as JavaType

/**
 * The settings of one contact channel; the "type" field says which.
 */
@JsonAdapter(ContactConfiguration.Deserializer::class)
sealed class ContactConfiguration(val type: Type) {

    // Gson fills the subclasses without their constructors, so it reads the type from the JSON too
    enum class Type(val value: String) {
        @SerializedName("voip") VOIP("voip"),
        @SerializedName("chat") CHAT("chat"),
    }

    class Deserializer : JsonDeserializer<ContactConfiguration?> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: JavaType,
            context: JsonDeserializationContext
        ): ContactConfiguration? {
            val type = json.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
            return when (type) {
                Type.VOIP.value -> context.deserialize<VoipConfiguration>(json, VoipConfiguration::class.java)
                Type.CHAT.value -> context.deserialize<ChatConfiguration>(json, ChatConfiguration::class.java)
                else -> null
            }
        }
    }
}

/**
 * The account the VoIP client signs in with.
 */
data class VoipConfiguration(
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("host") val host: String?,
) : ContactConfiguration(Type.VOIP)

data class ChatConfiguration(
    @SerializedName("locked") val locked: Boolean,
) : ContactConfiguration(Type.CHAT)
