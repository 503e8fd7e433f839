package eu.mirivo.driver.mqtt.engine

import kotlinx.coroutines.flow.Flow

/**
 * One connection to the driver's broker. Subscriptions made before the connection is up are
 * sent once it is, and again after each reconnect.
 */
interface MqttClient {

    fun connect(settings: MqttConnectionSettings)

    fun disconnect()

    fun isConnected(): Boolean

    /**
     * The payloads published on [topic]; collecting subscribes, cancelling unsubscribes.
     */
    fun subscribe(topic: String): Flow<ByteArray>
}
