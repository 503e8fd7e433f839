/*
 * Decorates a Retrofit Call so that failures are retried until a time limit in seconds is reached,
 * for both blocking and asynchronous use. execute retries by recursion on fresh clones. enqueue
 * hands the work to StandardRetryingCallback and fixes the start time at the moment of enqueueing.
 * Cancellation, exceptions the factory marks non-retryable and errors carrying one of
 * ignoredApiCodes are passed on at once.
 */
package eu.mirivo.driver.core.network.retry.standard_strategy

import eu.mirivo.driver.core.network.base.CallDecorator
import eu.mirivo.driver.core.network.extension.hasApiErrorCode
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.kalev.Kalev
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StandardRetryingCallDecorator<R>(
  delegated: Call<R>,
  private val trueTimeProvider: AnchoredTimeSource,
  private val jitterProvider: JitterProvider,
  private val maxRetryTime: Long,
  private val ignoredApiCodes: IntArray,
) : CallDecorator<R>(delegated) {


  /**
   * Only thrown exceptions are retried; a returned Response, even an unsuccessful one, goes
   * straight back. Example with maxRetryTime 10: a failure 4 s after start sleeps for delay, then
   * retries with addJitter(2000) as the next wait. The failure after that waits addJitter(3000),
   * and a failure at 10 s rethrows.
   */
  @Throws(IOException::class)
  private fun executeWithRetry(
    call: Call<R>,
    retryCount: Int,
    delay: Long,
    startRetryTime: Long
  ): Response<R> {
    try {
      return call.execute()
    } catch (t: Exception) {
      val retryTime = trueTimeProvider.currentTimeInSeconds() - startRetryTime
      if (retryTime < maxRetryTime
        && t !is CancellationException
        && !RetryableRequestCallAdapterFactory.isNonRetryable(t)
        && !t.hasApiErrorCode(*ignoredApiCodes)
      ) {
        Kalev.log("Standard Retry Call  Retries: $retryCount RetryTime: $retryTime / $maxRetryTime}")
        Thread.sleep(delay)
        val newCount = retryCount + 1
        val newDelay = jitterProvider.addJitter(newCount * 1000L)
        return executeWithRetry(
          call = call.clone(),
          retryCount = newCount,
          delay = newDelay,
          startRetryTime = startRetryTime,
        )
      } else {
        throw t
      }
    }
  }

  override fun enqueue(callback: Callback<R>) {
    delegated.enqueue(
      StandardRetryingCallback(
        delegated = delegated,
        delegatedCallback = callback,
        trueTimeProvider = trueTimeProvider,
        jitterProvider = jitterProvider,
        maxRetryTimeInSeconds = maxRetryTime,
        retryStartTimeInSeconds = trueTimeProvider.currentTimeInSeconds(),
        ignoredApiCodes = ignoredApiCodes,
      )
    )
  }

  @Throws(IOException::class)
  override fun execute(): Response<R> {
    // The first wait comes from the no-argument addJitter; later waits grow by one second per
    // attempt.
    return executeWithRetry(
      call = delegated,
      retryCount = 1,
      delay = jitterProvider.addJitter(),
      startRetryTime = trueTimeProvider.currentTimeInSeconds()
    )
  }

  override fun clone(): Call<R> {
    return StandardRetryingCallDecorator(
      delegated = delegated.clone(),
      trueTimeProvider = trueTimeProvider,
      jitterProvider = jitterProvider,
      maxRetryTime = maxRetryTime,
      ignoredApiCodes = ignoredApiCodes,
    )
  }
}
