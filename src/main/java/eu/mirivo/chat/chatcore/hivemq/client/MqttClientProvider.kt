/*
 * Builds an unconnected MQTT 3 Rx client on each call. Its host, port, TLS and WebSocket settings
 * all come from the given ChatConnectionEntity, and its listeners report connection changes to the
 * ChatConnectionController.
 */
package eu.mirivo.chat.chatcore.hivemq.client

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.mqtt3.Mqtt3RxClient
import eu.mirivo.chat.chatcore.connection.ChatConnectionController
import eu.mirivo.chat.chatcore.entity.ChatConnectionState
import eu.mirivo.chat.chatcore.entity.connection.ChatConnectionEntity
import eu.mirivo.chat.tools.logger.Logger
import javax.inject.Inject

/**
 * Builds broker clients whose connection state goes to the connection controller. The client
 * reconnects by itself after a connection loss.
 */
internal class MqttClientProvider @Inject constructor(
    private val connectionController: ChatConnectionController,
    private val logger: Logger,
) {
    fun create(connection: ChatConnectionEntity, clientId: String): Mqtt3RxClient {
        logger.info("Creating chat broker client for ${connection.host}:${connection.port}")
        return MqttClient.builder()
            .useMqttVersion3()
            .identifier(clientId)
            .serverHost(connection.host)
            .serverPort(connection.port)
            .apply { if (connection.useSsl) sslWithDefaultConfig() }
            .apply {
                // A non-empty address switches the transport to WebSocket, with the address as the
                // URL path and queryParams as its query string.
                if (connection.address.isNotEmpty()) {
                    webSocketConfig()
                        .serverPath(connection.address)
                        .queryString(connection.queryParams)
                        .applyWebSocketConfig()
                }
            }
            .automaticReconnectWithDefaultConfig()
            .addConnectedListener { connectionController.onConnectionStateChanged(ChatConnectionState.CONNECTED) }
            .addDisconnectedListener { context ->
                logger.info("Chat broker disconnected: ${context.cause.message}")
                // Runs on every lost or failed connection, also before an automatic reconnect and
                // after HiveMqttController.disconnect. Observers therefore see DISCONNECTED even
                // while the client is about to retry.
                connectionController.onConnectionStateChanged(ChatConnectionState.DISCONNECTED)
            }
            .buildRx()
    }
}
