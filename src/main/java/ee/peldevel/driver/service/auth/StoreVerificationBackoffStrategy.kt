/*
 * Turns a stream of errors into a stream of retry timers. An error for which
 * shouldNotContinueRetry is true fails at once. Otherwise the counter and delay, created fresh on
 * each retryIn call, give waits of 5, 10 and 20 seconds for the first three errors, and the fourth
 * error fails.
 */
package ee.peldevel.driver.service.auth

import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

class StoreVerificationBackoffStrategy @Inject constructor() {

    fun retryIn(throwable: Flowable<Throwable>, shouldNotContinueRetry: (Throwable) -> Boolean): Flowable<Long> {

        val retryCount = AtomicInteger()
        val delayInSeconds = AtomicLong(RETRY_DELAY_SECONDS)

        return throwable.flatMap {
            if (shouldNotContinueRetry(it)) {
                return@flatMap Flowable.error<Long>(it)
            }
            else if (retryCount.incrementAndGet() != 1) {
                // Double the delay for every retry after the first one
                var currValue: Long
                // The compare-and-set loop keeps the doubling atomic. Example: the second error
                // reads 5 and stores 10.
                do {
                    currValue = delayInSeconds.get()
                } while (!delayInSeconds.compareAndSet(currValue, 2 * currValue))
            }
            // On the fourth error the count is 4, above the limit of 3, so the error is returned;
            // the delay has already doubled to 40 but is not used.
            return@flatMap if (retryCount.get() <= MAX_RETRY_COUNT) {
                Flowable.timer(delayInSeconds.get(), TimeUnit.SECONDS)
            } else {
                Flowable.error<Long>(it)
            }
        }
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
        private const val RETRY_DELAY_SECONDS = 5L
    }
}
