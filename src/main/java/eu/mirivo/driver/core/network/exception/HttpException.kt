package eu.mirivo.driver.core.network.exception

import java.io.IOException

/**
 * A response with an HTTP error status.
 */
class HttpException(
    val code: Int,
    val endpoint: String,
) : IOException("HTTP $code at $endpoint")
