/*
 * Derives the broker settings from the app's connection settings: the server address is parsed
 * into host, port, TLS and web socket use, and the user's type and ids give the topics and the
 * client id.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.data.connection.ChatConnectionSettings
import eu.mirivo.chat.network.CredentialsProvider
import eu.mirivo.chat.network.data.ChatConfig
import eu.mirivo.chat.network.data.ChatMessageSender
import eu.mirivo.chat.network.data.MqttConnection
import eu.mirivo.chat.network.data.MqttWebSocketConfig
import eu.mirivo.chat.network.engine.MqttSettings
import java.net.URI

/**
 * mqttServerHost is a host, a host:port, or a URL: mqtt(s)://host:port, or ws(s)://host:port/path?query
 * for a broker behind a web socket. Secure schemes and a bare host use TLS.
 */
internal fun createMqttSettings(connectionSettings: ChatConnectionSettings): MqttSettings {
    val address = connectionSettings.mqttServerHost
    // An address without "://" is read as mqtts, so a bare host uses TLS on port 8883.
    val uri = URI(if ("://" in address) address else "mqtts://$address")
    val secure = uri.scheme == "mqtts" || uri.scheme == "wss"
    val webSocket = uri.scheme == "ws" || uri.scheme == "wss"
    // An explicit port wins; otherwise ws gives 80, wss 443, mqtt 1883 and mqtts 8883.
    val port = when {
        uri.port != -1 -> uri.port
        webSocket -> if (secure) 443 else 80
        else -> if (secure) 8883 else 1883
    }
    // E.g. a driver with id 42 subscribes to chat/driver/42 and publishes to
    // chat/driver/42/outgoing.
    val userTopic = "chat/${connectionSettings.userType.value}/${connectionSettings.userId}"
    // The client id is user id and device id joined by a dash; with cleanSession false the broker
    // keeps the session for that id across reconnects.
    return DefaultMqttSettings(
        chatConfig = ChatConfig(
            senderConfig = ChatConfig.SenderConfig(
                sender = ChatMessageSender(id = connectionSettings.userId, name = connectionSettings.userName),
            ),
            subscribeTopic = userTopic,
            publishTopic = "$userTopic/outgoing",
        ),
        mqttConnection = MqttConnection(
            clientId = "${connectionSettings.userId}-${connectionSettings.deviceId}",
            host = uri.host,
            port = port.toUShort(),
            webSocketConfig = if (webSocket) MqttWebSocketConfig(path = uri.path.orEmpty(), query = uri.query.orEmpty()) else null,
            keepAlive = KEEP_ALIVE_SECONDS,
            cleanSession = false,
            enableSsl = secure,
        ),
        credentialsProvider = connectionSettings.credentialsProvider,
    )
}

private const val KEEP_ALIVE_SECONDS: UShort = 30u

private class DefaultMqttSettings(
    override val chatConfig: ChatConfig,
    override val mqttConnection: MqttConnection,
    override val credentialsProvider: CredentialsProvider,
) : MqttSettings
