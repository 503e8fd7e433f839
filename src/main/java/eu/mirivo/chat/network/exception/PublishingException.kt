/*
 * Failure of one publish, handed to the delegate with its message id.
 */
package eu.mirivo.chat.network.exception

class PublishingException(
    message: String? = null,
    cause: Throwable? = null,
) : MqttException(message, cause)
