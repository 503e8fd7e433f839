package eu.mirivo.driver.core.time

import android.os.SystemClock
import javax.inject.Inject

/**
 * Time since boot, deep sleep included; it does not move when the user changes the device clock.
 */
class SystemUptimeSource @Inject constructor() {

    fun uptime(): Long = SystemClock.elapsedRealtime()

    fun uptimeSeconds(): Long = uptime() / 1000
}
