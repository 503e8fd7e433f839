/*
 * Wraps Retrofit calls in retry logic when the service method carries a StandardRetryable
 * annotation with a positive maxRetryTimeInSeconds. In every other case the call goes to the
 * delegate adapter unchanged. The delegate adapter always does the final adaptation, so retrying
 * does not change what the service method returns.
 */
package eu.mirivo.driver.core.network.retry.standard_strategy

import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.StandardRetryable
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.kalev.Kalev
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class StandardRetryableRequestCallAdapter<R, T>(
  private val callAdapter: CallAdapter<R, T>,
  private val annotation: StandardRetryable?,
  private val trueTimeProvider: AnchoredTimeSource,
  private val jitterProvider: JitterProvider,
) : CallAdapter<R, T> {


  /**
   * A null annotation and a non-positive time limit both fall through to the plain call.
   */
  override fun adapt(call: Call<R>): T {
    this.annotation?.let {
      if (it.isValidRetryable()) {
        val maxRetryTimeInSeconds = this.annotation.maxRetryTimeInSeconds
        val ignoredApiCodes = this.annotation.ignoredApiCodes
        return callAdapter.adapt(
          StandardRetryingCallDecorator(
            delegated = call,
            trueTimeProvider = trueTimeProvider,
            jitterProvider = jitterProvider,
            maxRetryTime = maxRetryTimeInSeconds,
            ignoredApiCodes = ignoredApiCodes,
          )
        )
      }
    }
    return callAdapter.adapt(call)
  }

  override fun responseType(): Type {
    return callAdapter.responseType()
  }


  private fun StandardRetryable.isValidRetryable(): Boolean {
    if (maxRetryTimeInSeconds <= 0) {
      Kalev.d("Retryable's maxRetryTimeInSeconds must be a positive integer")
      return false
    }
    return true
  }
}
