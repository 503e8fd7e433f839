package eu.mirivo.driver.core.util

import kotlinx.coroutines.delay

/**
 * Runs [block] until it succeeds, waiting the delay given by [backOffCalculator] after each failure.
 */
@Throws(OutOfRetriesException::class)
suspend fun <T> withRetry(
    backOffCalculator: BackOffCalculator,
    block: suspend () -> T
): T {
    // The loop exits only when block returns, and each failure waits for the delay calculated for
    // that throwable.
    while (true) {
        try {
            return block()
        } catch (throwable: Throwable) {
            delay(backOffCalculator.calculateDelay(throwable))
        }
    }
}
