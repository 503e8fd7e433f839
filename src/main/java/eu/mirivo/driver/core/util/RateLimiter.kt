/*
 * Grants permits without blocking: a call succeeds only once uptime has passed nextAllowedTime,
 * and then moves that time forward by the cost of the permits just taken.
 */
package eu.mirivo.driver.core.util

import eu.mirivo.driver.core.time.SystemUptimeSource

/**
 * A class with interface similar to guava's [com.google.common.util.concurrent.RateLimiter] that doesn't block.
 */
class RateLimiter(
    private val permitsPerSecond: Double
) {

    @Volatile
    private var nextAllowedTime = 0L

    private val uptimeSource = SystemUptimeSource()

    private fun reserve(permits: Int) {
        nextAllowedTime = uptimeSource.uptime() + costMillis(permits)
    }

    private fun canAcquire() = uptimeSource.uptime() > nextAllowedTime

    /**
     * At 2.0 permits per second, 1 permit costs 500 ms and 3 permits cost 1500 ms.
     */
    private fun costMillis(permits: Int) = (1000 * (permits / permitsPerSecond)).toLong()

    @Synchronized
    fun tryAcquire(permits: Int = 1): Boolean {
        return if (canAcquire()) {
            reserve(permits)
            true
        } else false
    }
}
