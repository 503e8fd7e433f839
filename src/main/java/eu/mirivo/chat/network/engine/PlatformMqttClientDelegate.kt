/*
 * Callbacks for a platform client: success hooks for connecting, subscribing and publishing,
 * failure hooks for subscribing and publishing, incoming messages, and general errors.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.exception.MqttException
import eu.mirivo.chat.network.exception.PublishingException
import eu.mirivo.chat.network.exception.SubscriptionException

internal interface PlatformMqttClientDelegate {
    fun onConnected()

    fun onSubscribed(topic: String)

    /**
     * Publish outcomes are keyed by an Int message id, while subscription outcomes are keyed by
     * topic string.
     */
    fun onPublished(messageId: Int)

    fun onMessageReceived(message: MqttMessage)

    fun onPublishFailed(
        messageId: Int,
        error: PublishingException
    )

    fun onSubscribeFailed(
        topic: String,
        error: SubscriptionException
    )

    fun onError(error: MqttException)
}
