package eu.mirivo.client.serialization

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an unknown value of an enum that has a [FallbackEnumValue] constant as that constant,
 * where Gson alone would give null. A JSON null stays null.
 */
class FallbackEnumTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (!Enum::class.java.isAssignableFrom(rawType) || rawType == Enum::class.java) {
            return null
        }
        // Constants with bodies are subclasses of the enum class.
        val enumClass = if (rawType.isEnum) rawType else rawType.superclass
        val fallbacks = enumClass.declaredFields
            .filter { it.isEnumConstant && it.isAnnotationPresent(FallbackEnumValue::class.java) }
        if (fallbacks.isEmpty()) {
            return null
        }
        if (fallbacks.size > 1) {
            throw MultipleFallbackEnumsException(enumClass)
        }
        @Suppress("UNCHECKED_CAST")
        val fallback = fallbacks.single().get(null) as T
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                return delegate.read(reader) ?: fallback
            }
        }
    }
}
