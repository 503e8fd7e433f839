/*
 * Chooses by API level how platform connectivity changes are watched. Implementations report a
 * change only by invoking the listener.
 */
package ee.peldevel.driver.service.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

interface NetworkStatusChangeObserver {
    companion object {
        fun create(
            context: Context,
            connectivityManager: ConnectivityManager,
            listener: (NetworkConnectionStatus?) -> Unit
        ): NetworkStatusChangeObserver =
            if (Build.VERSION.SDK_INT >= 24) {
                // API 24 and up uses a network callback; older releases use the broadcast
                // receiver.
                NewApiNetworkStatusChangeObserver(connectivityManager, listener)
            } else {
                LegacyNetworkStatusChangeObserver(context, listener)
            }
    }

    /**
     * Starts delivering change events; NetworkService calls it once from its init.
     */
    fun startObserving()
}
