/*
 * Chooses a converter by type: the raw class is found, and only classes annotated with kotlinx
 * Serializable go to the kotlinx factory, while all others go to Gson. Response converters are
 * wrapped so that any result that is an EmptyServerResponse is checked right after conversion.
 * Request bodies go to the chosen factory unwrapped.
 */
package ee.peldevel.driver.network.converter

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.throwIfError
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.Serializable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Converts kotlinx-serializable types with the kotlinx converter and every other type with Gson,
 * so one API can mix models of both kinds.
 */
class UniversalConverterFactory(
    private val gsonConverterFactory: GsonConverterFactory,
    private val kotlinXConverterFactory: Converter.Factory
) : Converter.Factory() {

    /**
     * For a ParameterizedType such as ServerResponse<TrainingModal>, only the outer class decides,
     * so the wrapper's annotation picks the converter, not the payload's. Wildcards, array types
     * and type variables give null and go to Gson.
     */
    private fun factoryFor(type: Type): Converter.Factory {
        val rawType = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as? Class<*>
            else -> null
        }
        return if (rawType?.isAnnotationPresent(Serializable::class.java) == true) {
            kotlinXConverterFactory
        } else {
            gsonConverterFactory
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null when the chosen factory cannot convert the type lets Retrofit try the
        // next registered factory.
        val converter = factoryFor(type).responseBodyConverter(type, annotations, retrofit) ?: return null
        // The clients expect a server error code to throw, also for answers without payload.
        return Converter<ResponseBody, Any?> { body ->
            converter.convert(body).also { (it as? EmptyServerResponse)?.throwIfError() }
        }
    }

    /**
     * Requests are not wrapped, because the error check applies only to what the server sends
     * back.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        factoryFor(type).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
