/*
 * Retries a failed asynchronous call by enqueuing a clone with this same object as its callback,
 * so the retry count and start time carry over between attempts. Only onFailure retries, and the
 * original callback sees either the first response or the final failure.
 */
package eu.mirivo.driver.core.network.retry.fixed_strategy

import eu.mirivo.driver.core.network.extension.isApiErrorWithCode
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.kalev.Kalev
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FixedRetryingCallback<T>(
    private val delegated: Call<T>,
    private val delegatedCallback: Callback<T>,
    private val trueTimeProvider: AnchoredTimeSource,
    private val jitterProvider: JitterProvider,
    private val maxRetryTimeInSeconds: Long,
    private val retryStartTimeInSeconds: Long,
    private val maxRetries: Int,
    private val ignoredApiCodes: IntArray,
) : Callback<T> {

    /**
     * Holds the number of failures so far. The limit check raises it only when the time limit has
     * not already ended retrying.
     */
    private var retryCount = 0

    override fun onFailure(call: Call<T>, t: Throwable) {
        val retryTime = trueTimeProvider.currentTimeInSeconds() - retryStartTimeInSeconds
        // With maxRetries = 3, the third failure brings retryCount to 3 and is passed on, so at
        // most three attempts run, the same as on the synchronous path.
        if (retryTime >= maxRetryTimeInSeconds || ++retryCount >= maxRetries ||
            RetryableRequestCallAdapterFactory.isNonRetryable(t) ||
            t.isApiErrorWithCode(*ignoredApiCodes)
        ) {
            delegatedCallback.onFailure(call, t)
        } else {
            Kalev.debug(
                "Ui Retry callback " + delegated + " Retry count: " + retryCount +
                    " / " + maxRetries
                    + " Retry time: " + retryTime + " / " + maxRetryTimeInSeconds + "}",
            )

            retry()
        }
    }

    /**
     * Retrofit delivers every response here, non-2xx ones included, so none of them is retried.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        delegatedCallback.onResponse(call, response)
    }

    private fun retry() {
        // The pause before the last attempt is 1000 to 1999 ms and the others are 0 to 999 ms.
        // Either way it blocks the thread that delivered onFailure.
        @Suppress("BlockingMethodInNonBlockingContext")
        Thread.sleep(
            if (retryCount == maxRetries - 1) {
                jitterProvider.addJitter(currentDelayInMs = 1000)
            } else {
                jitterProvider.addJitter()
            }
        )

        // A clone is needed because the failed Call cannot be enqueued again.
        delegated.clone().enqueue(this)
    }
}
