/*
 * Gson adapter for PlaceSource: it writes value.toString() and reads a string back through
 * PlaceSource.fromSource.
 */
package eu.mirivo.client.locationcore.data.network.serializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import eu.mirivo.client.locationcore.domain.model.PlaceSource

/**
 * Writes a [PlaceSource] as its source string and reads it back through [PlaceSource.fromSource].
 */
class PlaceSourceAdapter : TypeAdapter<PlaceSource>() {

    override fun write(out: JsonWriter, value: PlaceSource?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.toString())
        }
    }

    override fun read(reader: JsonReader): PlaceSource {
        // A JSON null must be consumed with nextNull so the reader moves on. It maps to Unknown,
        // so reading never returns null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return PlaceSource.Unknown
        }
        // nextString also accepts numbers as text, but it throws on objects, arrays or booleans.
        return PlaceSource.fromSource(reader.nextString())
    }
}
