/*
 * Coroutine-facing client: connecting and subscribing return streams of events, while publish
 * suspends and returns a single PublishingEvent outcome.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.QoS
import kotlinx.coroutines.flow.Flow

internal interface MqttClient {
    fun connect(): Flow<ConnectionEvent>

    fun subscribe(topic: String, qos: QoS): Flow<SubscriptionEvent>

    suspend fun publish(message: MqttMessage, qos: QoS): PublishingEvent

    suspend fun disconnect()
}
