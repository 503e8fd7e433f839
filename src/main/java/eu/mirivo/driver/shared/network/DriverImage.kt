package eu.mirivo.driver.shared.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * An image sent by the server. JSON: {"type": "normal"|"lottie", "light": {"url": …},
 * "dark": {"url": …}} or {"type": "tintable", "url": {"url": …}}; other types read as null.
 */
@JsonAdapter(DriverImage.Deserializer::class)
sealed class DriverImage {

    data class Asset(@SerializedName("url") val url: String)

    data class Normal(val light: Asset, val dark: Asset?) : DriverImage()

    /**
     * A single-colour image that the app tints.
     */
    data class Tintable(val url: Asset) : DriverImage()

    data class Lottie(val light: Asset, val dark: Asset?) : DriverImage()

    class Deserializer : JsonDeserializer<DriverImage?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverImage? {
            if (!json.isJsonObject) return null
            val obj = json.asJsonObject
            fun asset(name: String): Asset? =
                obj.get(name)?.takeIf { it.isJsonObject }?.let { context.deserialize<Asset>(it, Asset::class.java) }
            return when (obj.get("type")?.asString) {
                "normal" -> asset("light")?.let { Normal(it, asset("dark")) }
                "lottie" -> asset("light")?.let { Lottie(it, asset("dark")) }
                "tintable" -> asset("url")?.let(::Tintable)
                else -> null
            }
        }
    }
}
