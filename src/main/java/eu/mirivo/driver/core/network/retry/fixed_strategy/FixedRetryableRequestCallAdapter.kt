/*
 * Wraps each adapted Call in a FixedRetryingCallDecorator and then hands it to the underlying
 * adapter, so retries happen below the Rx or coroutine layer. A missing or invalid FixedRetryable
 * leaves the call unwrapped.
 */
package eu.mirivo.driver.core.network.retry.fixed_strategy

import eu.mirivo.driver.core.network.retry.FixedRetryable
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.kalev.Kalev
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class FixedRetryableRequestCallAdapter<R, T>(
    private val callAdapter: CallAdapter<R, T>,
    private val annotation: FixedRetryable?,
    private val trueTimeProvider: AnchoredTimeSource,
    private val jitterProvider: JitterProvider,
) : CallAdapter<R, T> {

    override fun adapt(call: Call<R>): T {
        return callAdapter.adapt(retryWrappedCall(call))
    }

    override fun responseType(): Type {
        // Retrying does not change the body type, so the wrapped adapter keeps reporting its own
        // response type.
        return callAdapter.responseType()
    }

    private fun retryWrappedCall(call: Call<R>): Call<R> {
        // A zero or negative limit turns retrying off for this call instead of failing the adapt
        // step; the problem is only logged.
        return if (annotation != null && isValidAnnotation(annotation)) {
            FixedRetryingCallDecorator(
                call,
                trueTimeProvider,
                jitterProvider,
                annotation.maxRetryTimeInSeconds,
                annotation.maxRetries,
                annotation.ignoredApiCodes,
            )
        } else {
            call
        }
    }

    private fun isValidAnnotation(annotation: FixedRetryable): Boolean {
        val isValid = annotation.maxRetryTimeInSeconds > 0 && annotation.maxRetries > 0
        if (!isValid) {
            Kalev.error("UiRetryable's maxRetryTimeInSeconds and maxRetries must be a positive integer")
        }
        return isValid
    }
}
