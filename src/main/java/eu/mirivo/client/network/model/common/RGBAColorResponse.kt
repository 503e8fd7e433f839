/*
 * Wraps an Android packed ARGB color int and converts it to and from a JSON string with Gson. The
 * nested adapter is attached through @JsonAdapter, so Gson uses it wherever this type appears in a
 * model. serialize splits the int into four channels and writes them in #RRGGBBAA order.
 * deserialize hands the string to ColorParser and wraps the int it returns.
 */
package eu.mirivo.client.network.model.common

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import eu.mirivo.client.utils.ColorParser
import java.lang.reflect.Type
import okhttp3.internal.toHexString

@JsonAdapter(RGBAColorResponse.NetworkColorDeserializer::class)
data class RGBAColorResponse(val color: Int) {

    class NetworkColorDeserializer : JsonDeserializer<RGBAColorResponse>, JsonSerializer<RGBAColorResponse> {

        /**
         * Int.toHexString adds no leading zeros, so a channel of 0x0A becomes "a" and is padded to
         * "0a". Channels are 0..255, so they never need more than two digits.
         */
        private fun padHex(str: String): String = if (str.length == 1) "0$str" else str

        override fun serialize(
            src: RGBAColorResponse?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?,
        ): JsonElement {
            return if (src == null) {
                JsonNull.INSTANCE
            } else {
                // Alpha is read first but written last. For example, 0x80102030 (alpha 80, red 10,
                // green 20, blue 30) becomes "#10203080".
                val a = padHex(Color.alpha(src.color).toHexString())
                val r = padHex(Color.red(src.color).toHexString())
                val g = padHex(Color.green(src.color).toHexString())
                val b = padHex(Color.blue(src.color).toHexString())
                // Serialized as #RRGGBBAA
                JsonPrimitive("#$r$g$b$a")
            }
        }

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): RGBAColorResponse? {
            // When ColorParser returns null, the result is null rather than a wrapper with a
            // default color.
            return ColorParser.parseColor(json?.asString)?.let { RGBAColorResponse(it) }
        }
    }
}
