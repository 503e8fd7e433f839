/*
 * Gson factory that answers only for enum types and builds one adapter for each requested enum
 * type. The adapter fills its name tables and fallback once, in its constructor, by reflecting
 * over the enum's public constant fields. Reads and writes afterwards only look up those maps.
 */
package eu.mirivo.driver.core.network.base.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes enums by their SerializedName (or constant name). A value that matches no
 * constant reads as the constant marked with [DefaultEnumValue] or [UnknownEnumValue], or as null.
 */
class EnumTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        var rawType: Class<in T> = type.rawType
        // Returning null lets Gson's other factories handle non-enum types and the raw Enum class
        // itself.
        if (!Enum::class.java.isAssignableFrom(rawType) || rawType == Enum::class.java) {
            return null
        }
        // Constants with bodies are subclasses of the enum class.
        if (!rawType.isEnum) {
            rawType = rawType.superclass ?: return null
        }
        @Suppress("UNCHECKED_CAST")
        return EnumTypeAdapter(rawType as Class<T>)
    }

    private class EnumTypeAdapter<T>(enumClass: Class<T>) : TypeAdapter<T>() {

        private val byName = mutableMapOf<String, T>()
        private val toName = mutableMapOf<T, String>()
        private var fallback: T? = null

        init {
            enumClass.enumConstants.orEmpty().forEach { constant ->
                val field = enumClass.getField((constant as Enum<*>).name)
                val serialized = field.getAnnotation(SerializedName::class.java)
                val name = serialized?.value ?: constant.name
                // Names go into one shared map, so on a clash the constant declared later wins,
                // including when its alternate name equals another constant's primary name.
                byName[name] = constant
                serialized?.alternate?.forEach { byName[it] = constant }
                toName[constant] = name
                if (field.isAnnotationPresent(DefaultEnumValue::class.java) ||
                    field.isAnnotationPresent(UnknownEnumValue::class.java)
                ) {
                    // If several constants are marked, the last one in declaration order becomes
                    // the fallback.
                    fallback = constant
                }
            }
        }

        override fun write(out: JsonWriter, value: T?) {
            if (value == null) out.nullValue() else out.value(toName[value])
        }

        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                // A JSON null reads as the fallback constant when one is marked, and as null only
                // when none is.
                return fallback
            }
            return byName[reader.nextString()] ?: fallback
        }
    }
}
