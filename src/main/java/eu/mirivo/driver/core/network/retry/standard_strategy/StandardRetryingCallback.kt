/*
 * Wraps a caller's Callback for enqueued calls and re-enqueues a clone of the original call after
 * each retryable failure. It reuses this same instance, so retryCount carries across attempts. Any
 * Response, successful or not, is forwarded unchanged; only failures are retried.
 */
package eu.mirivo.driver.core.network.retry.standard_strategy

import eu.mirivo.driver.core.network.extension.hasApiErrorCode
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.kalev.Kalev
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StandardRetryingCallback<T>(
  private val delegated: Call<T>,
  private val delegatedCallback: Callback<T>,
  private val trueTimeProvider: AnchoredTimeSource,
  private val jitterProvider: JitterProvider,
  private val maxRetryTimeInSeconds: Long,
  private val retryStartTimeInSeconds: Long,
  private val ignoredApiCodes: IntArray,
) : Callback<T> {

  private var retryCount = 0

  /**
   * The first retry waits the no-argument addJitter value, and retry n waits addJitter(n * 1000),
   * for example 2000 for the second. The sleep runs on the thread that delivers onFailure.
   */
  private fun retry() {
    retryCount += 1
    val delayMs =
      when (retryCount) {
        1 -> jitterProvider.addJitter()
        else -> jitterProvider.addJitter(retryCount * 1000L)
      }
    Thread.sleep(delayMs)
    delegated.clone().enqueue(this)
  }

  override fun onFailure(call: Call<T>, t: Throwable) {
    val retryTime = trueTimeProvider.currentTimeInSeconds() - retryStartTimeInSeconds
    if (retryTime < maxRetryTimeInSeconds &&
      !RetryableRequestCallAdapterFactory.isNonRetryable(t)
      && !t.hasApiErrorCode(*ignoredApiCodes)
    ) {
      Kalev.log("Standard Retry Callback $delegated Retry count: $retryCount  Retry time: $retryTime / $maxRetryTimeInSeconds}")
      retry()
    } else {
      // The failed clone is reported, not the original call.
      delegatedCallback.onFailure(call, t)
    }
  }

  override fun onResponse(call: Call<T>, response: Response<T>) {
    delegatedCallback.onResponse(call, response)
  }
}
