package ee.peldevel.driver.network.usage

import android.net.TrafficStats
import android.os.Process
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import javax.inject.Inject

/**
 * Reads how many bytes this app has received and sent since the device started.
 */
@AuthorisedScope
class NetworkUsageManager @Inject constructor() {

    private fun counted(bytes: Long): Long = if (bytes == TrafficStats.UNSUPPORTED.toLong()) 0L else bytes

    fun currentUsage(): NetworkUsage {
        val uid = Process.myUid()
        return NetworkUsage(
            receivedBytes = counted(TrafficStats.getUidRxBytes(uid)),
            sentBytes = counted(TrafficStats.getUidTxBytes(uid)),
        )
    }

    /**
     * The counters restart with the device; totals below the baseline are counted from zero.
     */
    fun usageSince(baseline: NetworkUsage): NetworkUsage {
        val current = currentUsage()
        val received = current.receivedBytes - baseline.receivedBytes
        val sent = current.sentBytes - baseline.sentBytes
        return NetworkUsage(
            receivedBytes = if (received >= 0) received else current.receivedBytes,
            sentBytes = if (sent >= 0) sent else current.sentBytes,
        )
    }
}
