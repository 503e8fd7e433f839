package eu.mirivo.client.network.exceptions

/**
 * An error the backend returned inside a response: its error code and message.
 */
open class TaxifyException(
    val errorCode: Int,
    message: String?,
) : RuntimeException(message)
