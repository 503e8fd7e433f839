/*
 * On older platforms, listens for the system connectivity-change broadcast and asks for a fresh
 * reading by calling the listener with null instead of a status.
 */
package ee.peldevel.driver.service.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

@Suppress("DEPRECATION")
internal class LegacyNetworkStatusChangeObserver(
    private val context: Context,
    private val listener: (NetworkConnectionStatus?) -> Unit
) : NetworkStatusChangeObserver {

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            // Null makes NetworkService re-read the status from its checker.
            listener(null)
        }
    }

    override fun startObserving() {
        // Each call registers a new receiver, so a second call would deliver every broadcast to
        // the listener twice.
        context.registerReceiver(ConnectivityReceiver(), IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }
}
