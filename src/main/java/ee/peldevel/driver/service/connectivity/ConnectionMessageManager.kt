/*
 * Turns the status stream from NetworkService into warning messages by pairing each status with
 * the one before it.
 */
package ee.peldevel.driver.service.connectivity

import io.reactivex.Observable
import javax.inject.Inject

class ConnectionMessageManager @Inject constructor(
    private val networkService: NetworkService,
) {

    /**
     * Each scan pair holds (previous, newest), so the map's first name holds the previous status
     * and its second the newest. scan emits its seed first, which gives Status(UNDEFINED).
     * Example: CONNECTED, then CONNECTION_ISSUES, then CONNECTED yields Status(CONNECTED),
     * Status(CONNECTION_ISSUES), Reconnected. Only the last pair has a defined previous status and
     * CONNECTED as its newest.
     */
    fun observeConnectionWarnings(): Observable<ConnectionMessage> =
        networkService.observeStatus()
            .scan(
                Pair(NetworkConnectionStatus.UNDEFINED, NetworkConnectionStatus.UNDEFINED)
            ) { (_, lastStatus), newStatus ->
                lastStatus to newStatus
            }.map { (currentStatus, lastStatus) ->
                when {
                    // Online again
                    currentStatus != NetworkConnectionStatus.UNDEFINED
                        && lastStatus == NetworkConnectionStatus.CONNECTED
                    -> ConnectionMessage.Reconnected
                    // Display status message
                    else -> ConnectionMessage.Status(lastStatus)
                }
            }
}
