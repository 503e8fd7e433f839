/*
 * Maps a color between a JSON hex string and an Int. Reading passes the string to
 * ColorParser.parseHexColor, and writing produces "#RRGGBB".
 */
package eu.mirivo.driver.shared.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import ee.peldevel.driver.uikit.utils.ColorParser
import java.lang.reflect.Type

class HexColorStringDeserializer : JsonDeserializer<Int>, JsonSerializer<Int> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int {
        return ColorParser.parseHexColor(json.asString)
    }

    override fun serialize(src: Int, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The 0xFFFFFF mask drops the alpha byte, so 0x80336699 is written as "#336699". This
        // means transparency is lost on a round trip.
        val hexString = String.format("#%06X", 0xFFFFFF and src)
        return JsonPrimitive(hexString)
    }
}
