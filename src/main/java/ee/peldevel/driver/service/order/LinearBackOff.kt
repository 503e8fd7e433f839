package ee.peldevel.driver.service.order

import eu.mirivo.driver.core.network.extension.hasErrorCode
import eu.mirivo.driver.core.util.BackOffCalculator
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A linear back off that increases the backoff time by 1 second for each attempt
 * adding some random jitter
 */
class LinearBackOff : BackOffCalculator {

    private var attemptCount: Int = 0

    override fun calculateDelay(thr: Throwable): Duration {
        // 101: order not found
        if (thr.hasErrorCode(101)) {
            // Throwing instead of returning a delay ends the retries for this error.
            throw IllegalStateException("Order not found", thr)
        }
        val randomBackOff = Random.nextLong(0, 1000)
        // The n-th call waits n seconds plus 0–999 ms of jitter, so the third call waits 3000–3999
        // ms. The count never resets.
        val secondsBackOff = (++attemptCount * 1000L)
        return (randomBackOff + secondsBackOff).milliseconds
    }
}
