/*
 * Outcome of one publish: success, failure with a PublishingException, or timeout, each carrying
 * the message concerned.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.exception.PublishingException

internal sealed class PublishingEvent {
    data class Success(val message: MqttMessage) : PublishingEvent()

    data class Failure(
        val message: MqttMessage,
        val error: PublishingException
    ) : PublishingEvent()

    data class Timeout(val message: MqttMessage) : PublishingEvent()
}
