package eu.mirivo.driver.core.util

import kotlin.time.Duration

/**
 * How long to wait before the next attempt after [thr]; throwing instead ends the retries.
 */
interface BackOffCalculator {
    fun calculateDelay(thr: Throwable): Duration
}
