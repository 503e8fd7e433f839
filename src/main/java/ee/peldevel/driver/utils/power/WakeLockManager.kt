/*
 * Each instance holds at most one PowerManager wake lock, created on the first acquire or
 * acquireWithTimeout call and reused after that. Both acquire paths take the lock only when it is
 * not held, and release frees it only while it is held.
 */
package ee.peldevel.driver.utils.power

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager

import javax.inject.Inject

class WakeLockManager @Inject constructor(
    private val powerManager: PowerManager
) {

    companion object {
        fun getWakeLockLimit(): Int {
            return wakeLockLimit
        }

        private val wakeLockLimit = 32
    }

    /**
     * Secondary constructor that looks up the power service from a Context, for callers that don't
     * use injection.
     */
    constructor(context: Context) : this(context.getSystemService(Context.POWER_SERVICE) as PowerManager)

    private var wakeLock: PowerManager.WakeLock? = null

    private fun createWakeLock(flags: Int, tag: String): PowerManager.WakeLock {
        val wakeLock = powerManager.newWakeLock(flags, tag)
        this.wakeLock = wakeLock
        return wakeLock
    }

    @SuppressLint("WakelockTimeout")
    fun acquire(flags: Int, tag: String) {
        // Flags and tag only matter when no lock exists yet; later calls with other values reuse
        // the first lock unchanged.
        val wl = wakeLock ?: createWakeLock(flags, tag)

        // Wake locks are reference-counted by default, so this check keeps repeated calls from
        // needing matching releases.
        if (!wl.isHeld) {
            wl.acquire()
        }
    }

    fun acquireWithTimeout(flags: Int, tag: String, timeout: Long) {
        val wl = wakeLock ?: createWakeLock(flags, tag)

        if (!wl.isHeld) {
            wl.acquire(timeout)
        }
    }

    fun release() {
        val wl = wakeLock ?: return

        if (wl.isHeld) {
            wl.release()
        }
    }
}
