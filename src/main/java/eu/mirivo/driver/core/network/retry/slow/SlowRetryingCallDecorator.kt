/*
 * Decorates a Retrofit call so failures thrown by the request are retried after growing, capped
 * sleeps. execute retries synchronously on the calling thread, enqueue hands the retry work to
 * SlowRetryingCallback, and clone copies the settings onto a clone of the delegate. Cancellation,
 * errors flagged non-retryable and API errors listed in ignoredApiCodes are rethrown at once.
 */
package eu.mirivo.driver.core.network.retry.slow

import eu.mirivo.driver.core.network.base.CallDecorator
import eu.mirivo.driver.core.network.extension.isIgnoredApiError
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SlowRetryingCallDecorator<R>(
    delegated: Call<R>,
    private val jitterProvider: JitterProvider,
    private val maxDelayInSec: Long,
    private val ignoredApiCodes: IntArray
) : CallDecorator<R>(delegated) {

    private fun nextDelay(delayInSeconds: Long): Long {
        // Steps by one up to 3, then doubles, capped at maxDelayInSec: with a cap of 10 the delays
        // run 1, 2, 3, 6, 10, 10.
        val nextDelay = if (delayInSeconds <= 2) delayInSeconds + 1 else delayInSeconds * 2
        return if (nextDelay > maxDelayInSec) maxDelayInSec else nextDelay
    }

    /**
     * The @param retries hold the delay value instead of the number of retries. They have the same role.
     */
    private tailrec fun executeWithRetry(call: Call<R>, retries: Long): Response<R> {
        return try {
            call.execute()
        } catch (throwable: Exception) {
            if (throwable is CancellationException || RetryableRequestCallAdapterFactory.isNonRetryable(throwable) || throwable.isIgnoredApiError(*ignoredApiCodes))
                throw throwable

            val nextDelay = nextDelay(retries)
            // Blocks the calling thread; Thread.sleep reads the jitter provider's result as
            // milliseconds.
            Thread.sleep(jitterProvider.addJitterInSeconds(nextDelay))
            // A Retrofit Call can be executed only once, so each retry runs a clone; tailrec keeps
            // the stack flat across any number of retries.
            executeWithRetry(call.clone(), nextDelay)
        }
    }

    override fun enqueue(callback: Callback<R>) {
        // The callback receives the original delegate so it can clone it for each retry.
        delegated.enqueue(
            SlowRetryingCallback(
                delegated,
                callback,
                jitterProvider,
                maxDelayInSec,
                ignoredApiCodes
            )
        )
    }

    /**
     * Starting from 0 makes the first retry's base delay 1 second.
     */
    override fun execute(): Response<R> = executeWithRetry(delegated, 0)

    override fun clone(): Call<R> = SlowRetryingCallDecorator(delegated.clone(), jitterProvider, maxDelayInSec, ignoredApiCodes)
}
