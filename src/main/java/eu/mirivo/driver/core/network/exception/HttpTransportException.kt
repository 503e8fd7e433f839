package eu.mirivo.driver.core.network.exception

import java.io.IOException

/**
 * A call that failed before any response arrived: no network, timeout, broken connection.
 */
class HttpTransportException(
    val endpoint: String,
    cause: Throwable,
) : IOException("Transport failure at $endpoint", cause)
