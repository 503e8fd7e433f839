/*
 * Retries an enqueued call after each failure using the same 1, 2, 3, then doubling sequence
 * capped at maxDelayInSec, and forwards every response and every failure it does not retry to the
 * wrapped callback. Because this same instance is re-enqueued on each clone, currentDelay keeps
 * growing across attempts.
 */
package eu.mirivo.driver.core.network.retry.slow

import eu.mirivo.driver.core.network.extension.isIgnoredApiError
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SlowRetryingCallback<T>(
    private val delegated: Call<T>,
    private val delegatedCallback: Callback<T>,
    private val jitterProvider: JitterProvider,
    private val maxDelayInSec: Long,
    private val ignoredApiCodes: IntArray
) : Callback<T> {

    private var currentDelay: Long = 0L

    private fun nextDelay(): Long {
        currentDelay = minOf(if (currentDelay <= 2) currentDelay + 1 else currentDelay * 2, maxDelayInSec)
        // currentDelay itself is capped at maxDelayInSec, so it stops growing once it reaches the cap.
        return currentDelay
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // HTTP error responses arrive through onResponse, so only thrown failures reach this retry
        // check.
        if (t is CancellationException || RetryableRequestCallAdapterFactory.isNonRetryable(t) || t.isIgnoredApiError(*ignoredApiCodes)) {
            delegatedCallback.onFailure(call, t)
            return
        }
        val nextDelay = nextDelay()
        // Sleeps on whichever thread invokes onFailure before re-enqueueing.
        Thread.sleep(jitterProvider.addJitterInSeconds(nextDelay))
        // Clones the original delegate rather than the failed call, giving a fresh, unexecuted
        // copy of the same request.
        val clonedCall = delegated.clone()
        clonedCall.enqueue(this)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Any response, whatever its status, ends retrying.
        delegatedCallback.onResponse(call, response)
    }

}
