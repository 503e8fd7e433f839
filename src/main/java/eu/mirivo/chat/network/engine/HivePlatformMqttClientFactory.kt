/*
 * Builds one HiveMQ MQTT 3 async client per connection and reports every outcome through the
 * delegate, never by return value or exception. The client is configured once, at construction,
 * from the connection's host, port, TLS and WebSocket settings. connect then sends the
 * credentials, subscribe and publish send their requests, and each completion is routed to the
 * matching delegate callback. Connection events reach the delegate through listeners set at build
 * time, so a lost connection shows up as onError while reconnecting goes on by itself. publish
 * returns a local counter id before the broker answers, and onPublished or onPublishFailed later
 * receives the same id.
 */
package eu.mirivo.chat.network.engine

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import eu.mirivo.chat.data.ChatCredentials
import eu.mirivo.chat.network.CredentialsProvider
import eu.mirivo.chat.network.data.MqttConnection
import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.QoS
import eu.mirivo.chat.network.exception.MqttException
import eu.mirivo.chat.network.exception.PublishingException
import eu.mirivo.chat.network.exception.SubscriptionException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Platform clients over the HiveMQ MQTT 3 client, which reconnects by itself after a connection
 * loss.
 */
internal class HivePlatformMqttClientFactory : PlatformMqttClientFactory {
    override fun create(
        connection: MqttConnection,
        credentialsProvider: CredentialsProvider,
        delegate: PlatformMqttClientDelegate,
    ): PlatformMqttClient = HivePlatformMqttClient(connection, credentialsProvider, delegate)
}

private class HivePlatformMqttClient(
    private val connection: MqttConnection,
    private val credentialsProvider: CredentialsProvider,
    private val delegate: PlatformMqttClientDelegate,
) : PlatformMqttClient {

    /**
     * Counter behind the ids that publish returns. It starts at 0, so the first id is 1, and it
     * wraps to negative after Int.MAX_VALUE. It is never passed to the broker.
     */
    private val publishIds = AtomicInteger()

    private val client: Mqtt3AsyncClient = MqttClient.builder()
        .useMqttVersion3()
        .identifier(connection.clientId)
        .serverHost(connection.host)
        .serverPort(connection.port.toInt())
        .apply { if (connection.enableSsl) sslWithDefaultConfig() }
        .apply {
            // Without a WebSocket config, the client talks MQTT directly over the host and port.
            connection.webSocketConfig?.let { config ->
                webSocketConfig().serverPath(config.path).queryString(config.query).applyWebSocketConfig()
            }
        }
        .automaticReconnectWithDefaultConfig()
        .addConnectedListener { delegate.onConnected() }
        .addDisconnectedListener { context ->
            if (context.source != MqttDisconnectSource.USER) {
                // Disconnects started by this client, through disconnect or release, are not
                // reported. Any other source, such as the server or a socket failure, reaches the
                // delegate as an error while automatic reconnect keeps trying.
                delegate.onError(MqttException("Connection to ${connection.host} lost", context.cause))
            }
        }
        .buildAsync()

    override fun connect() {
        // Credentials are read anew on each connect, so a token changed in the provider is used by
        // the next call.
        val credentials = credentialsProvider.credentials
        // Nothing is returned here. Only failure is reported from this future; success reaches the
        // delegate through the connected listener.
        client.connectWith()
            .keepAlive(connection.keepAlive.toInt())
            .cleanSession(connection.cleanSession)
            .simpleAuth()
            .username(
                when (credentials) {
                    is ChatCredentials.Basic -> credentials.username
                    is ChatCredentials.Bearer -> BEARER_USERNAME
                }
            )
            .password(
                when (credentials) {
                    is ChatCredentials.Basic -> credentials.password
                    is ChatCredentials.Bearer -> credentials.token
                }.toByteArray()
            )
            .applySimpleAuth()
            .send()
            .whenComplete { _, error ->
                if (error != null) delegate.onError(MqttException("Connection to ${connection.host} failed", error))
            }
    }

    // Waits until closed, so a connect right after is not refused as already connected; not connected is ignored
    override fun disconnect() {
        // join blocks the calling thread until the client has closed.
        runCatching { client.disconnect().join() }
    }

    override fun subscribe(topic: String, qos: QoS) {
        client.subscribeWith()
            .topicFilter(topic)
            .qos(qos.toMqttQos())
            .callback { publish -> delegate.onMessageReceived(MqttMessage(publish.topic.toString(), publish.payloadAsBytes)) }
            .send()
            .whenComplete { _, error ->
                if (error == null) {
                    delegate.onSubscribed(topic)
                } else {
                    // The client's own error is kept as the cause.
                    delegate.onSubscribeFailed(topic, SubscriptionException("Subscription to $topic failed", error))
                }
            }
    }

    override fun publish(message: MqttMessage, qos: QoS): Int {
        // The id is taken before sending and returned at once, so the caller holds it before the
        // callback that carries it can run. For example, the third publish of a client returns 3.
        val messageId = publishIds.incrementAndGet()
        client.publishWith()
            .topic(message.topic)
            .qos(qos.toMqttQos())
            .payload(message.payload)
            .send()
            .whenComplete { _, error ->
                if (error == null) {
                    delegate.onPublished(messageId)
                } else {
                    delegate.onPublishFailed(messageId, PublishingException("Publishing to ${message.topic} failed", error))
                }
            }
        return messageId
    }

    override fun release() {
        // Unlike disconnect, this does not wait. It acts only while the client is connected or in
        // a reconnect cycle, so a client that never connected is left untouched.
        if (client.state.isConnectedOrReconnect) client.disconnect()
    }

    /**
     * One-to-one mapping of the SDK's QoS onto HiveMQ's levels.
     */
    private fun QoS.toMqttQos(): MqttQos = when (this) {
        QoS.AT_MOST_ONCE -> MqttQos.AT_MOST_ONCE
        QoS.AT_LEAST_ONCE -> MqttQos.AT_LEAST_ONCE
        QoS.EXACTLY_ONCE -> MqttQos.EXACTLY_ONCE
    }

    private companion object {
        /**
         * User name sent with bearer credentials; the token itself travels as the password.
         */
        const val BEARER_USERNAME = "bearer"
    }
}
