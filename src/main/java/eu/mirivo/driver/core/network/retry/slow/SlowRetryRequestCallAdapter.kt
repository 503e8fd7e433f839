/*
 * Wraps each adapted call in a slow-retry decorator when the SlowRetryable annotation is present
 * with a positive maxRetryTimeInSeconds, otherwise passes the call unchanged, then hands the
 * result to the wrapped adapter.
 */
package eu.mirivo.driver.core.network.retry.slow

import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.kalev.Kalev
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class SlowRetryRequestCallAdapter<R, T>(
    private val callAdapter: CallAdapter<R, T>,
    private val annotation: SlowRetryable?,
    private val jitterProvider: JitterProvider
) : CallAdapter<R, T> {

    override fun responseType(): Type = callAdapter.responseType()

    override fun adapt(call: Call<R>): T {
        // A missing annotation or one failing isValid leaves the call as is; maxRetryTimeInSeconds
        // becomes the decorator's delay cap.
        val decoratedCall: Call<R> = annotation?.takeIf(::isValid)?.let { retryableCall ->
            SlowRetryingCallDecorator(call, jitterProvider, retryableCall.maxRetryTimeInSeconds, retryableCall.ignoredApiCodes)
        } ?: call
        return callAdapter.adapt(decoratedCall)
    }

    private fun isValid(annotation: SlowRetryable): Boolean {
        // Zero and negative values are both rejected.
        if (annotation.maxRetryTimeInSeconds <= 0) {
            Kalev.d("Retry's maxRetryTimeInSeconds must be a positive integer")
            return false
        }

        return true
    }

}
