package eu.mirivo.driver.core.network.retry

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Passes the Call through unchanged: Retrofit asks for a Call<T> adapter for suspend functions
 * and awaits the call itself.
 */
class CoroutineCallAdapter(
    private val returnType: Type,
) : CallAdapter<Any, Any> {

    override fun responseType(): Type =
        (returnType as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: returnType

    override fun adapt(call: Call<Any>): Any = call
}
