/*
 * Failure of one subscribe, handed to the delegate with its topic.
 */
package eu.mirivo.chat.network.exception

class SubscriptionException(
    message: String? = null,
    cause: Throwable? = null,
) : MqttException(message, cause)
