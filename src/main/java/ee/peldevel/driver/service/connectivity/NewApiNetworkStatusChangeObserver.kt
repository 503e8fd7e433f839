/*
 * Registers a network callback for Wi-Fi, cellular, Ethernet and VPN transports and turns every
 * callback into a request to re-read the status. No status is computed here: each callback passes
 * null, so NetworkService asks its checker one second later.
 */
package ee.peldevel.driver.service.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class NewApiNetworkStatusChangeObserver(
    private val connectivityManager: ConnectivityManager,
    private val listener: (NetworkConnectionStatus?) -> Unit
) : NetworkStatusChangeObserver {
    /**
     * All five overrides behave the same, so the listener never learns which event arrived.
     * onCapabilitiesChanged may fire repeatedly for one network, and each call schedules its own
     * re-check.
     */
    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = listener(null)

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = listener(null)

        override fun onLosing(network: Network, maxMsToLive: Int) = listener(null)

        override fun onLost(network: Network) = listener(null)

        override fun onUnavailable() = listener(null)
    }

    override fun startObserving() {
        // The request lists VPN among its transports, but NewApiNetworkStatusChecker never counts
        // a VPN network as usable. Events only start a re-check, so the checker alone decides the
        // status.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()

        // Each call registers a new callback instance.
        connectivityManager.registerNetworkCallback(networkRequest, ConnectivityCallback())
    }


}
