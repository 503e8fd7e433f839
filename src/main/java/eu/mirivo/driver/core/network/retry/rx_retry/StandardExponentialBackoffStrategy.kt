/*
 * Maps each incoming error to either an error signal or a millisecond timer, so the returned
 * Flowable can drive resubscription. A start time and an attempt counter are captured once per
 * call and shared by every error of that stream.
 */
package eu.mirivo.driver.core.network.retry.rx_retry

import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.time.AnchoredTimeSource
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

class StandardExponentialBackoffStrategy @Inject constructor(
    private val trueTimeSource: AnchoredTimeSource,
    private val jitterProvider: JitterProvider
) {

    fun retryWithBackoff(
        throwable: Flowable<Throwable>,
        shouldNotContinueRetry: (Throwable) -> Boolean
    ): Flowable<Long> {
        // Captured once per call; despite its name it holds the start instant that elapsed time is
        // measured from.
        val timeoutInSeconds: Long = trueTimeSource.currentTimeInSeconds()

        val retryCount = AtomicLong()

        return throwable.flatMap { error ->
            val timesUp = trueTimeSource.currentTimeInSeconds() - timeoutInSeconds >= MAX_TIME

            if (shouldNotContinueRetry(error) || timesUp) {
                return@flatMap Flowable.error(error)
            }

            // The first error waits only the jitter; later attempts pass attempt * 1000, e.g. the
            // third error hands 3000 to the jitter provider.
            when (val attempt = retryCount.incrementAndGet()) {
                1L -> Flowable.timer(jitterProvider.addJitter(), TimeUnit.MILLISECONDS)
                else -> Flowable.timer(jitterProvider.addJitter(attempt * 1000), TimeUnit.MILLISECONDS)
            }
        }
    }

    companion object {
        private const val MAX_TIME = 10L
    }
}
