/*
 * Adds a random jitter of 0 to 999 ms to a retry delay, which is given in milliseconds or in whole
 * seconds.
 */
package eu.mirivo.driver.core.network.retry

import javax.inject.Inject
import kotlin.random.Random

class JitterProvider @Inject constructor() {

    fun addJitter(currentDelayInMs: Long = 0): Long {
        // The upper bound of nextLong is exclusive, so the added jitter never reaches one full
        // second.
        return currentDelayInMs + Random.nextLong(0, MAX_JITTER_MS)
    }

    fun addJitterInSeconds(currentDelayInSec: Long): Long {
        return addJitter(currentDelayInSec * 1000)
    }

    companion object {
        private const val MAX_JITTER_MS = 1000L
    }
}
