package eu.mirivo.driver.core.network.exception

import eu.mirivo.driver.core.network.response.ErrorData

/**
 * An API error that repeating the call cannot fix; retrying strategies give up on it.
 */
class NonRecoverableApiException(
    code: Int,
    errorData: ErrorData?,
    message: String,
    endpoint: String,
) : ApiException(code, errorData, message, endpoint)
