package eu.mirivo.driver.shared.network

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.JsonParser
import eu.mirivo.driver.shared.domain.JsonBody

/**
 * Writes the JSON of [body] into a request as it is, not as an object with a field.
 */
@JsonAdapter(DriverJsonBody.Adapter::class)
class DriverJsonBody(val body: JsonBody) {

    class Adapter : TypeAdapter<DriverJsonBody>() {
        override fun write(out: JsonWriter, value: DriverJsonBody?) {
            if (value == null) out.nullValue() else out.jsonValue(value.body.json)
        }

        override fun read(reader: JsonReader): DriverJsonBody =
            DriverJsonBody(JsonBody(JsonParser.parseReader(reader).toString()))
    }
}
