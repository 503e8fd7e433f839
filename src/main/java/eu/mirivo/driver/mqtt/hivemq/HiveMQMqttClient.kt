/*
 * Implements MqttClient over the HiveMQ MQTT 5 async client. connect builds one client from the
 * settings' URL and starts connecting. The connected and disconnected listeners publish the live
 * client into the connected state flow. subscribe waits on that flow, so a topic is subscribed on
 * a client only after it is connected, and again each time a connected client reaches it. connect
 * and disconnect are synchronized on the instance, so at most one client exists until disconnect
 * clears it.
 */
package eu.mirivo.driver.mqtt.hivemq

import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient
import eu.mirivo.driver.mqtt.engine.MqttClient
import eu.mirivo.driver.mqtt.engine.MqttConnectionSettings
import eu.mirivo.kalev.Kalev
import java.net.URI
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import com.hivemq.client.mqtt.MqttClient as HiveMqttClient

/**
 * The broker connection over the HiveMQ MQTT 5 client, which reconnects by itself after a loss.
 */
internal class HiveMQMqttClient : MqttClient {

    /**
     * Volatile because isConnected reads it without the lock that connect and disconnect hold.
     */
    @Volatile
    private var client: Mqtt5AsyncClient? = null

    /** The client while it is connected: subscriptions wait for it and are sent again after a reconnect. */
    private val connected = MutableStateFlow<Mqtt5AsyncClient?>(null)

    @Synchronized
    override fun connect(settings: MqttConnectionSettings) {
        // A second connect while a client exists is ignored, even with different settings;
        // disconnect must run first.
        if (client != null) return
        val address = settings.serverUrl
        val uri = URI(if ("://" in address) address else "mqtts://$address")
        val secure = uri.scheme == "mqtts" || uri.scheme == "wss"
        val webSocket = uri.scheme == "ws" || uri.scheme == "wss"
        val port = when {
            uri.port != -1 -> uri.port
            webSocket -> if (secure) 443 else 80
            else -> if (secure) 8883 else 1883
        }
        // With automatic reconnect, the HiveMQ client reconnects by itself after a loss. The
        // connected listener reads the client field, which is assigned before the connect is sent.
        val newClient = HiveMqttClient.builder()
            .useMqttVersion5()
            .identifier(settings.clientId)
            .serverHost(uri.host)
            .serverPort(port)
            .apply { if (secure) sslWithDefaultConfig() }
            .apply { if (webSocket) webSocketConfig().serverPath(uri.path.orEmpty()).applyWebSocketConfig() }
            .automaticReconnectWithDefaultConfig()
            .addConnectedListener { connected.value = client }
            .addDisconnectedListener { connected.value = null }
            .buildAsync()
        client = newClient
        // The connect is sent asynchronously, so this method returns before the broker answers. A
        // failure is only logged.
        newClient.connectWith()
            .simpleAuth()
            .username(settings.username)
            .password(settings.password.toByteArray())
            .applySimpleAuth()
            .userProperties()
            .apply { settings.userProperties.forEach { (name, value) -> add(name, value) } }
            .applyUserProperties()
            .send()
            .whenComplete { _, error -> if (error != null) Kalev.e(error, "MQTT connection to ${uri.host} failed") }
    }

    @Synchronized
    override fun disconnect() {
        // The disconnect request is sent asynchronously. Clearing client lets a later connect
        // build a new client.
        client?.disconnect()
        client = null
    }

    /**
     * Reads the HiveMQ client's own state, so it is false while a reconnect is pending and false
     * when no client exists.
     */
    override fun isConnected(): Boolean = client?.state?.isConnected == true

    /**
     * Null values are skipped. Each non-null value that reaches flatMapLatest cancels the previous
     * inner flow and subscribes on that connection.
     */
    override fun subscribe(topic: String): Flow<ByteArray> = connected.filterNotNull().flatMapLatest { connection ->
        subscribe(connection, topic)
    }

    /**
     * Payloads are forwarded with trySend, so the HiveMQ callback never suspends; a message is
     * dropped when the channel buffer is full. A failed subscribe closes the flow with its error.
     */
    private fun subscribe(connection: Mqtt5AsyncClient, topic: String): Flow<ByteArray> = callbackFlow {
        // QoS 1 (at least once): the broker may deliver a message more than once.
        connection.subscribeWith()
            .topicFilter(topic)
            .qos(MqttQos.AT_LEAST_ONCE)
            .callback { publish -> trySend(publish.payloadAsBytes) }
            .send()
            .whenComplete { _, error -> if (error != null) close(error) }
        // On cancellation, including the switch to a newer connection, the topic is unsubscribed
        // on the connection it was subscribed to.
        awaitClose { connection.unsubscribeWith().topicFilter(topic).send() }
    }
}
