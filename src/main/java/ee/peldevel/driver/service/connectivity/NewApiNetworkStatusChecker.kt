/*
 * Computes the status on API 23 and up from the capabilities of every known network. A network is
 * usable only if it is not VPN or peer-to-peer and is Wi-Fi, cellular or Ethernet. The result is
 * INTERNET_NOT_ENABLED when no network is usable, and CONNECTED when any usable one is validated
 * and trusted. It is CONNECTION_ISSUES otherwise, or when the platform refuses access.
 */
package ee.peldevel.driver.service.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import eu.mirivo.kalev.Kalev

internal class NewApiNetworkStatusChecker(private val connectivityManager: ConnectivityManager) : NetworkStatusChecker {
    /**
     * Example: a network carrying both the Wi-Fi and VPN transports is rejected, as is a
     * peer-to-peer Wi-Fi link.
     */
    private fun isUsableNetwork(capabilities: NetworkCapabilities): Boolean {
        return !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_WIFI_P2P) &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    private fun isInternetCapable(capabilities: NetworkCapabilities): Boolean {
        // Both capabilities are needed to count as having internet.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
    }

    override fun currentStatus(): NetworkConnectionStatus {
        return try {
            val networks = connectivityManager.allNetworks
            // mapNotNull drops networks whose capabilities come back null, such as a network that
            // disappeared between the two calls.
            val capabilities = networks.mapNotNull { network -> connectivityManager.getNetworkCapabilities(network) }
            val usableNetworks = capabilities.filter(::isUsableNetwork)

            when {
                // The empty-networks test is already covered by the usable test, since no networks
                // means no usable ones.
                networks.isEmpty() || usableNetworks.isEmpty() -> NetworkConnectionStatus.INTERNET_NOT_ENABLED
                // Example: with only a VPN and a cellular network lacking VALIDATED, the cellular
                // one is the only usable network, so the result is CONNECTION_ISSUES.
                usableNetworks.any(::isInternetCapable) -> NetworkConnectionStatus.CONNECTED
                else -> NetworkConnectionStatus.CONNECTION_ISSUES
            }
        } catch (securityException: SecurityException) {
            // A SecurityException from the manager is logged and reported as CONNECTION_ISSUES
            // instead of propagating into NetworkService's timer callback.
            Kalev.e(securityException, "Unable to create application, Package does not belong")
            NetworkConnectionStatus.CONNECTION_ISSUES
        }
    }
}
