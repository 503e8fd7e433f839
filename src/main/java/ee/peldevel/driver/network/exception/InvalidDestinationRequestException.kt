/*
 * Marks an API error that carries a list of destination validation errors. It gives the
 * user-facing message a fallback and adds those errors to the exception message.
 */
package ee.peldevel.driver.network.exception

import ee.peldevel.driver.network.response.DestinationValidationError
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.response.ErrorData

class InvalidDestinationRequestException(
    apiCode: Int,
    errorData: ErrorData?,
    apiMessage: String,
    endpoint: String,
    val validationErrors: List<DestinationValidationError>
) : ApiException(
    code = apiCode,
    errorData = errorData,
    message = apiMessage,
    endpoint = endpoint
) {
    override val errorMessage: String?
        get() {
            // Uses the error data message when there is one, otherwise the first validation
            // error's message. It is null if neither exists, including when the list is empty.
            return errorData?.message ?: validationErrors.firstOrNull()?.message
        }

    /**
     * Appends the list's string form to the base message. An empty list shows as "[]".
     */
    override val message: String
        get() = super.message + ". Validation: $validationErrors"
}
