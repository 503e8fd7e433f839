package eu.mirivo.chat.network.exception

/**
 * A failure of the broker connection or of an operation on it.
 */
open class MqttException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
