/*
 * Chooses by API level how the current connection status is computed on demand.
 */
package ee.peldevel.driver.service.connectivity

import android.net.ConnectivityManager
import android.os.Build

interface NetworkStatusChecker {
    companion object{
        fun create(connectivityManager: ConnectivityManager): NetworkStatusChecker =
            if (Build.VERSION.SDK_INT >= 23) {
                // API 23 and up inspects the capabilities of every network; below that, the active
                // network info is used.
                NewApiNetworkStatusChecker(
                    connectivityManager
                )
            } else {
                LegacyNetworkStatusChecker(
                    connectivityManager
                )
            }
    }

    /**
     * Called synchronously each time NetworkService re-checks the status.
     */
    fun currentStatus(): NetworkConnectionStatus
}
