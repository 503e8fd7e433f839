/*
 * Extends the platform callback interface with shared flows of subscription, connection and
 * publishing events, plus a suspending reconnect and a publish tagged with an integer id.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import kotlinx.coroutines.flow.SharedFlow

internal interface InternalPlatformMqttClientDelegate : PlatformMqttClientDelegate {
    val subscriptionEvents: SharedFlow<SubscriptionEvent>
    val connectionEvents: SharedFlow<ConnectionEvent>
    val publishingEvents: SharedFlow<IdentifiablePublishingEvent>

    suspend fun reconnect()

    suspend fun publishMessage(publishingId: Int, message: MqttMessage)
}
