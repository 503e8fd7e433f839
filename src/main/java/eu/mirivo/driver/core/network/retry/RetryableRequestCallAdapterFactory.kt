/*
 * Builds Retrofit call adapters and wraps each one in a retrying adapter chosen by the method's
 * retry annotation. The base adapter is the RxJava2 adapter, or a coroutine adapter when Rx does
 * not handle the return type. The retrying adapters get the shared time source and jitter provider
 * from here. isNonRetryable is the shared rule that the retry strategies check before they try
 * again.
 */
package eu.mirivo.driver.core.network.retry

import eu.mirivo.driver.core.network.exception.NonRecoverableApiException
import eu.mirivo.driver.core.network.extension.findCause
import eu.mirivo.driver.core.network.extension.isApiErrorWithCode
import eu.mirivo.driver.core.network.extension.isErrorWithCode
import eu.mirivo.driver.core.network.extension.isHttpErrorWithCode
import eu.mirivo.driver.core.network.retry.fixed_strategy.FixedRetryableRequestCallAdapter
import eu.mirivo.driver.core.network.retry.slow.SlowRetryRequestCallAdapter
import eu.mirivo.driver.core.network.retry.slow.SlowRetryable
import eu.mirivo.driver.core.network.retry.standard_strategy.StandardRetryableRequestCallAdapter
import eu.mirivo.driver.core.time.AnchoredTimeSource
import java.lang.reflect.Type
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetryableRequestCallAdapterFactory @Inject constructor(
    private val rxAdapterFactory: RxJava2CallAdapterFactory,
    private val trueTimeSource: AnchoredTimeSource,
    private val jitterProvider: JitterProvider,
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // RxJava2CallAdapterFactory returns null for return types that are not RxJava2 types, and
        // only then is CoroutineCallAdapter used.
        var callAdapter = rxAdapterFactory[returnType, annotations, retrofit]
            ?: CoroutineCallAdapter(returnType)

        // If a method carries more than one retry annotation, the first one in the annotations
        // array decides the strategy.
        val retryAnnotation = annotations.firstOrNull {
            it is StandardRetryable || it is FixedRetryable || it is SlowRetryable
        }

        // A method with no retry annotation gets the base adapter back unwrapped, and
        // SlowRetryable is the one strategy built without the time source.
        callAdapter = when (retryAnnotation) {
            is StandardRetryable -> StandardRetryableRequestCallAdapter(callAdapter, retryAnnotation, trueTimeSource, jitterProvider)
            is FixedRetryable -> FixedRetryableRequestCallAdapter(callAdapter, retryAnnotation, trueTimeSource, jitterProvider)
            is SlowRetryable -> SlowRetryRequestCallAdapter(callAdapter, retryAnnotation, jitterProvider)
            else -> callAdapter
        }

        return callAdapter
    }

    companion object {
        /**
         * Returns true for errors that must not be retried.
         */
        fun isNonRetryable(throwable: Throwable): Boolean {
            // Any of these codes, matched either as an API error code or as a generic error code,
            // makes the error final.
            val codesToRetryOn =
                intArrayOf(
                    210,
                    702,
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_FORBIDDEN,
                    429,
                )
            // HTTP 500, 400, 403 and 429 also stop retries, so a 429 is never retried. A
            // NonRecoverableApiException that findCause locates in the throwable stops them too.
            return throwable.isHttpErrorWithCode(
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                HttpURLConnection.HTTP_BAD_REQUEST,
                HttpURLConnection.HTTP_FORBIDDEN,
                429,
            ) ||
                    throwable.isApiErrorWithCode(*codesToRetryOn) ||
                    throwable.isErrorWithCode(
                        *codesToRetryOn,
                    ) ||
                    throwable.findCause(NonRecoverableApiException::class.java) != null
        }
    }
}
