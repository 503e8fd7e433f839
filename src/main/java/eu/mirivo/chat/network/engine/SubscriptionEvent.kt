/*
 * Events on one subscription: confirmation, an arriving message, or failure carrying a
 * SubscriptionException; each variant exposes a topic.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.exception.SubscriptionException

internal sealed class SubscriptionEvent {
    abstract val topic: String

    data class Success(override val topic: String) : SubscriptionEvent()

    data class NewMessage(val message: MqttMessage) : SubscriptionEvent() {
        /**
         * The topic is read from the message rather than stored separately, so the two can never
         * disagree.
         */
        override val topic: String
            get() = message.topic
    }

    data class Failure(
        override val topic: String,
        val error: SubscriptionException
    ) : SubscriptionEvent()
}
