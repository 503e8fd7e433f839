/*
 * Answers reachability either as a one-off check or as a cold Flow that registers its own
 * default-network callback for each collector and removes it when collection ends. Both read the
 * capabilities of the system's active default network, so a connected network without internet
 * capability counts as unavailable.
 */
package eu.mirivo.driver.core.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the device can reach the internet now, and when that changes.
 */
@Singleton
class NetworkManager @Inject constructor(
    private val context: Context,
) {

    /**
     * Looked up from the context on each access rather than cached in a field.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isNetworkAvailable(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Emits the current state first, then each change.
     */
    fun observeNetworkAvailable(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Another network may already have taken over as default, so the state is read
                // again instead of sending false.
                trySend(isNetworkAvailable())
            }
        }
        // Sent before registering. Registration can report the current network at once through
        // onAvailable, and distinctUntilChanged drops the repeated true.
        trySend(isNetworkAvailable())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
