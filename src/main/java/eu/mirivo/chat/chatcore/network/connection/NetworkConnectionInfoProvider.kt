package eu.mirivo.chat.chatcore.network.connection

import io.reactivex.Observable

interface NetworkConnectionInfoProvider {
    /**
     * Emits whether the device has a network connection, each time that changes.
     */
    fun observeNetworkAvailable(): Observable<Boolean>
}
