/*
 * Connects the signed-in driver's MQTT client and exposes its topic subscriptions. connect waits
 * until the network reports available, then reads the server, client id, credentials and user
 * properties fresh from the providers and hands them to the client. disconnect and subscribe pass
 * straight through to the client.
 */
package eu.mirivo.driver.mqtt.connection

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.net.NetworkManager
import eu.mirivo.driver.mqtt.engine.MqttClient
import eu.mirivo.driver.mqtt.engine.MqttConnectionSettings
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The signed-in driver's broker connection: made once the network is there, closed at logout.
 */
@AuthorisedScope
class MqttManager @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
    private val networkManager: NetworkManager,
    private val client: MqttClient,
    private val connectionParamsProvider: MqttConnectionParamsProvider,
    private val simpleAuthProvider: MqttSimpleAuthProvider,
) {

    /**
     * Waits for the network, then connects; the client keeps the connection up from then on.
     */
    suspend fun connect() {
        // Suspends until the network flow emits true. Cancelling the caller also cancels this
        // wait, and then no connect is attempted.
        networkManager.observeNetworkAvailable().filter { it }.first()
        // The provider reads and client.connect run on the io dispatcher, not on the caller's
        // dispatcher.
        withContext(dispatchersBundle.io) {
            val settings = MqttConnectionSettings(
                serverUrl = connectionParamsProvider.getServerUrl(),
                clientId = connectionParamsProvider.getClientId(),
                username = simpleAuthProvider.getUsername(),
                password = simpleAuthProvider.getPassword(),
                userProperties = connectionParamsProvider.getConnectionParams(),
            )
            // Only the client id is logged; the username and password in settings stay out of the
            // log.
            Kalev.d("MQTT connecting as ${settings.clientId}")
            client.connect(settings)
        }
    }

    fun disconnect() {
        client.disconnect()
    }

    /**
     * Only the upstream collection of the client's flow moves to the io dispatcher; downstream
     * collectors keep their own context.
     */
    fun subscribe(topic: String): Flow<ByteArray> = client.subscribe(topic).flowOn(dispatchersBundle.io)
}
