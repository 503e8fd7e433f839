/*
 * Computes retry delays for active-order requests. Error code 101 aborts with an exception, and
 * any other error gives a delay that grows with each call, plus random jitter of up to one second.
 */
package ee.peldevel.driver.service.order

import eu.mirivo.driver.core.network.extension.hasErrorCode
import eu.mirivo.driver.core.util.BackOffCalculator
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ActiveOrderBackOff : BackOffCalculator {

    private var attempts = 0

    override fun calculateDelay(thr: Throwable): Duration {
        if (thr.hasErrorCode(101)) {
            throw IllegalStateException("Order not found", thr)
        }

        val jitter = Random.nextLong(from = 0, until = 1000) // up to 1 second
        // Attempt counts run 1, 2, 3, 6, 12, 24, 48, 96, then stay at 96, so the delay tops out
        // just under 97 seconds.
        attempts = when (attempts) {
            in 0..2 -> attempts + 1
            in 3..48 -> attempts * 2
            else -> 96
        }

        return (attempts * 1000L + jitter).toDuration(DurationUnit.MILLISECONDS)
    }
}
