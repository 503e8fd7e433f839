/*
 * Maps the connection status to a flag where only CONNECTED counts as available, and drops repeats
 * of the same flag, so the chat sees only changes.
 */
package ee.peldevel.driver.service.chat

import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus
import ee.peldevel.driver.service.connectivity.NetworkService
import eu.mirivo.chat.chatcore.network.connection.NetworkConnectionInfoProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The chat reconnects when the device's connection comes back.
 */
class ChatNetworkInfoProvider @Inject constructor(
    private val networkService: NetworkService
) : NetworkConnectionInfoProvider {

    override fun observeNetworkAvailable(): Observable<Boolean> =
        networkService.observeStatus()
            .map { it == NetworkConnectionStatus.CONNECTED }
            .distinctUntilChanged()
}
