package eu.mirivo.driver.core.time

import android.os.SystemClock

/**
 * Wall time read once and then moved forward with the monotonic clock, so it runs evenly when the
 * device time is changed. [anchorTo] moves the anchor to a trusted time, such as the server's.
 */
open class AnchoredTimeSource {

    @Volatile
    private var anchorWallTime = System.currentTimeMillis()

    @Volatile
    private var anchorMonotonicTime = SystemClock.elapsedRealtime()

    fun anchorTo(trustedTimeMillis: Long) {
        anchorMonotonicTime = SystemClock.elapsedRealtime()
        anchorWallTime = trustedTimeMillis
    }

    open fun currentTimeMillis(): Long =
        anchorWallTime + (SystemClock.elapsedRealtime() - anchorMonotonicTime)

    fun currentTimeInSeconds(): Long = currentTimeMillis() / 1000
}
