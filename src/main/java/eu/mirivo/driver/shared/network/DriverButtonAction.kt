/*
 * Converts a server button action between JSON and four sealed cases, using one adapter class for
 * both directions. Reading checks the type field and the fields each case needs. It returns null,
 * rather than throwing, for non-objects, unknown types or a missing URL. Writing uses the same
 * field names, so a written action reads back as the same case.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * The action of a server-driven button. JSON: {"type": "deeplink", "url": …}, {"type": "close"}
 * {"type": "post_request", "url": …, "body": {…}, "error_message": …} or {"type": "dialog", "dialog": {…}};
 * other types read as null.
 */
@JsonAdapter(DriverButtonAction.Deserializer::class)
sealed class DriverButtonAction {

    data class DeepLink(val url: String) : DriverButtonAction()

    object Close : DriverButtonAction()

    data class PostRequest(val url: String, val body: String?, val errorMessage: String?) : DriverButtonAction()

    data class ShowDialog(val dialog: DriverDialog) : DriverButtonAction()

    class Deserializer : JsonDeserializer<DriverButtonAction?>, JsonSerializer<DriverButtonAction> {
        /** Writes the form [deserialize] reads, so a button survives a round trip. */
        override fun serialize(src: DriverButtonAction, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonObject().apply {
                // Each case writes its own type string. A new case needs a branch here and one in
                // deserialize to round-trip.
                when (src) {
                    is DeepLink -> { addProperty("type", "deeplink"); addProperty("url", src.url) }
                    Close -> addProperty("type", "close")
                    is PostRequest -> {
                        addProperty("type", "post_request")
                        addProperty("url", src.url)
                        // The body is held as a JSON string, so it is parsed back into a tree and
                        // written as nested JSON rather than as a quoted string. A null body is
                        // left out.
                        src.body?.let { add("body", JsonParser.parseString(it)) }
                        // A null message is written as JSON null, and the primitive check in
                        // deserialize turns it back into null.
                        addProperty("error_message", src.errorMessage)
                    }
                    is ShowDialog -> { addProperty("type", "dialog"); add("dialog", context.serialize(src.dialog)) }
                }
            }

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverButtonAction? {
            if (!json.isJsonObject) return null
            val obj = json.asJsonObject
            // Takes a field only when it is a primitive, so a missing, null, object or array field
            // gives null rather than an exception.
            fun string(name: String): String? = obj.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            return when (string("type")) {
                "deeplink" -> string("url")?.let(::DeepLink)
                "close" -> Close
                "post_request" -> string("url")?.let { url ->
                    PostRequest(url, obj.get("body")?.takeUnless { it.isJsonNull }?.toString(), string("error_message"))
                }
                "dialog" -> obj.get("dialog")?.takeIf { it.isJsonObject }?.let {
                    // The dialog object is built by Gson's context from DriverDialog's field
                    // names.
                    ShowDialog(context.deserialize(it, DriverDialog::class.java))
                }
                else -> null
            }
        }
    }
}
