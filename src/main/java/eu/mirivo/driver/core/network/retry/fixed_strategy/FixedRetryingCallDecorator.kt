/*
 * Retries a failed Retrofit call with short jittered pauses until a retry count or an
 * elapsed-seconds limit is reached. The asynchronous path hands the work to FixedRetryingCallback,
 * while the synchronous path recurses through executeWithRetry on fresh clones. Both paths measure
 * elapsed time from the moment the call is started, using the anchored time source.
 */
package eu.mirivo.driver.core.network.retry.fixed_strategy

import eu.mirivo.driver.core.network.base.CallDecorator
import eu.mirivo.driver.core.network.extension.isApiErrorWithCode
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FixedRetryingCallDecorator<R>(
    delegated: Call<R>,
    private val trueTimeProvider: AnchoredTimeSource,
    private val jitterProvider: JitterProvider,
    private val maxRetryTime: Long,
    private val maxRetries: Int,
    private val ignoredApiCodes: IntArray
) : CallDecorator<R>(delegated) {

    override fun enqueue(callback: Callback<R>) {
        // The start time is read at enqueue rather than at construction, so a decorator created
        // early still gets the full retry window.
        delegated.enqueue(
            FixedRetryingCallback(
                delegated,
                callback,
                trueTimeProvider,
                jitterProvider,
                maxRetryTime,
                trueTimeProvider.currentTimeInSeconds(),
                maxRetries,
                ignoredApiCodes
            )
        )
    }

    override fun execute(): Response<R> {
        // Counting starts at 1 and the first pause is 0 to 999 ms. The last argument is the start
        // time, which executeWithRetry calls timeoutInSeconds.
        return executeWithRetry(
            delegated,
            1,
            jitterProvider.addJitter(),
            trueTimeProvider.currentTimeInSeconds()
        )
    }

    override fun clone(): Call<R> {
        return FixedRetryingCallDecorator(
            delegated.clone(),
            trueTimeProvider,
            jitterProvider,
            maxRetryTime,
            maxRetries,
            ignoredApiCodes
        )
    }

    private fun executeWithRetry(
        call: Call<R>,
        retries: Int,
        currentRetryDelayMs: Long,
        timeoutInSeconds: Long,
    ): Response<R> {
        return try {
            call.execute()
        } catch (exception: Exception) {
            val retryTimeInSeconds = trueTimeProvider.currentTimeInSeconds() - timeoutInSeconds
            // Rethrows if the error has an API code in ignoredApiCodes or either limit is
            // reached; cancellation is never retried.
            if (retryTimeInSeconds >= maxRetryTime ||
                retries >= maxRetries ||
                exception is CancellationException ||
                RetryableRequestCallAdapterFactory.isNonRetryable(exception) ||
                exception.isApiErrorWithCode(*ignoredApiCodes)
            ) {
                throw exception
            }
            Kalev.debug(
                "Ui Retry call " + " Retry count: " + retries + " / " + maxRetries +
                    " Retry time: " + retryTimeInSeconds + " / " + maxRetryTime + "}",
            )
            // This sleep blocks whichever thread called execute.
            @Suppress("BlockingMethodInNonBlockingContext")
            Thread.sleep(currentRetryDelayMs)
            val newRetries = retries + 1
            // Take maxRetries = 3. Attempt 1 fails and is followed by a pause of 0 to 999 ms;
            // since newRetries = 2 equals maxRetries - 1, the next pause is 1000 to 1999 ms.
            // Attempt 2 fails and that longer pause comes before attempt 3, whose failure (retries
            // 3 >= 3) is rethrown.
            val newRetryDelayMs = if (newRetries == maxRetries - 1) {
                jitterProvider.addJitter(currentDelayInMs = 1000)
            } else {
                jitterProvider.addJitter()
            }
            // A Retrofit Call can run only once, so each retry runs a clone, and the recursion
            // depth is bounded by maxRetries.
            executeWithRetry(call.clone(), newRetries, newRetryDelayMs, timeoutInSeconds)
        }
    }
}
