/*
 * Lets kotlinx.serialization models hold values whose wire form is defined elsewhere. A colour
 * kept as an int is read from a hex string and written back as one. A DriverImage is not mapped
 * field by field here. It is turned into JSON text and handed to Gson in both directions, so the
 * kotlinx and Gson readers produce the same object. Both serializers are singleton objects, and
 * the Gson instance is shared by every call.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.Gson
import ee.peldevel.driver.uikit.utils.ColorParser
import eu.mirivo.driver.shared.network.DriverImage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * Reads a "#RRGGBB" colour string as a colour int, as HexColorStringDeserializer does for Gson.
 */
object HexColorIntSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("HexColor", PrimitiveKind.STRING)

    /**
     * Checking the format, and failing on a malformed string, are left to ColorParser; nothing
     * here catches an error.
     */
    override fun deserialize(decoder: Decoder): Int = ColorParser.parseHexColor(decoder.decodeString())

    /**
     * The mask drops the alpha byte, so 0xFF336699 is written as "#336699" and any alpha is lost
     * when writing.
     */
    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeString(String.format("#%06X", 0xFFFFFF and value))
}

/**
 * Reads a [DriverImage] from kotlinx JSON through its Gson deserializer, so both readers agree.
 */
object DriverImageSerializer : KSerializer<DriverImage> {
    private val gson = Gson()

    /**
     * The descriptor is a plain JSON element because Gson, not kotlinx, decides the shape.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): DriverImage {
        // This works only under the kotlinx Json format; any other decoder makes the cast throw
        // ClassCastException.
        val json = (decoder as JsonDecoder).decodeJsonElement().toString()
        // Gson returns null for a JSON null, and requireNotNull turns that into an
        // IllegalArgumentException that carries the text.
        return requireNotNull(gson.fromJson(json, DriverImage::class.java)) { "Unknown image: $json" }
    }

    override fun serialize(encoder: Encoder, value: DriverImage) {
        val json = (encoder as JsonEncoder).json
        // Gson writes text, and the current Json instance parses it back into an element, so the
        // output keeps Gson's field names.
        encoder.encodeJsonElement(json.parseToJsonElement(gson.toJson(value)))
    }
}
