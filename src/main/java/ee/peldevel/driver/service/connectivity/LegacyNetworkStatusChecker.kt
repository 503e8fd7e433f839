/*
 * Derives the status below API 23 from the active network info, checking first for no network and
 * then for a network that is neither connected nor connecting.
 */
package ee.peldevel.driver.service.connectivity

import android.net.ConnectivityManager

@Suppress("DEPRECATION")
internal class LegacyNetworkStatusChecker(private val connectivityManager: ConnectivityManager) : NetworkStatusChecker {
    /**
     * This is a custom getter, so each access queries the manager again, and currentStatus may
     * read it twice.
     */
    private val activeNetworkInfo get() = connectivityManager.activeNetworkInfo

    private val isDisconnected: Boolean
        get() = activeNetworkInfo.let { info -> info == null || !info.isConnectedOrConnecting }

    private val hasNoActiveNetwork: Boolean
        get() = activeNetworkInfo == null

    /**
     * The null check comes first, so no active network gives INTERNET_NOT_ENABLED. A network that
     * is still connecting counts as CONNECTED.
     */
    override fun currentStatus() = when {
        hasNoActiveNetwork -> NetworkConnectionStatus.INTERNET_NOT_ENABLED
        isDisconnected -> NetworkConnectionStatus.CONNECTION_ISSUES
        else -> NetworkConnectionStatus.CONNECTED
    }
}
