package eu.mirivo.driver.shared.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import ee.peldevel.driver.uikit.utils.ColorParser
import java.lang.reflect.Type

/**
 * A colour sent by the server: a named colour of the design kit, or hex values for the light and
 * optionally the dark theme. JSON: {"type": "functional", "key": …} or
 * {"type": "hex", "light": "#RRGGBB", "dark": "#RRGGBB"}.
 */
@JsonAdapter(DriverColor.Deserializer::class)
sealed class DriverColor {

    data class Functional(val key: String) : DriverColor()

    data class Hex(val light: Int, val dark: Int?) : DriverColor()

    class Deserializer : JsonDeserializer<DriverColor?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverColor? {
            if (!json.isJsonObject) return null
            val obj = json.asJsonObject
            return when (obj.get("type")?.asString) {
                "functional" -> obj.get("key")?.asString?.let(::Functional)
                "hex" -> obj.get("light")?.asString?.let { light ->
                    Hex(
                        light = ColorParser.parseHexColor(light),
                        dark = obj.get("dark")?.takeIf { it.isJsonPrimitive }?.asString?.let(ColorParser::parseHexColor),
                    )
                }
                else -> null
            }
        }
    }
}
