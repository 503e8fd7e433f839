package ee.peldevel.driver.network.exception

import java.io.IOException

/**
 * A call that the server answered with an HTTP error status.
 */
class HttpStatusException(
    val httpStatusCode: Int,
    val endpoint: String
) : IOException("HTTP $httpStatusCode at $endpoint")
