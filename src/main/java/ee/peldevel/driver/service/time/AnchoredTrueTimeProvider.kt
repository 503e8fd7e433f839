package ee.peldevel.driver.service.time

import android.os.SystemClock

import ee.peldevel.driver.service.time.clock.Clock

/**
 * Reads the wall clock once and moves it forward with the monotonic clock, so the time keeps
 * running evenly when the user changes the device time.
 */
class AnchoredTrueTimeProvider(
    private val wallClock: Clock = Clock { System.currentTimeMillis() },
    private val monotonicClock: Clock = Clock { SystemClock.elapsedRealtime() }
) : TrueTimeProvider {

    private val anchorWallTime = wallClock.currentTimeMillis()
    private val anchorMonotonicTime = monotonicClock.currentTimeMillis()

    override fun now(): Long = anchorWallTime + (monotonicClock.currentTimeMillis() - anchorMonotonicTime)
}
