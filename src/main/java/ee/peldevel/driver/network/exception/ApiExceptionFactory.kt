package ee.peldevel.driver.network.exception

import ee.peldevel.driver.network.response.BasicServerResponse
import ee.peldevel.driver.network.response.DestinationServerResponse
import ee.peldevel.driver.network.response.EmptyDestinationServerResponse
import eu.mirivo.driver.core.network.exception.ApiException
import javax.inject.Inject

/**
 * A factory class that accept [BasicServerResponse] and handles all the [ApiException]
 * creation from it.
 */
class ApiExceptionFactory @Inject constructor(
    private val errorDataMapper: ErrorDataMapper
) {
    /**
     * Only reached for code 702. Both destination response types carry validation errors, and a
     * null list becomes empty so the exception never holds null. Any other response type falls
     * back to a plain ApiException.
     */
    private fun createDestinationException(
        endpoint: String,
        serverResponse: BasicServerResponse
    ): ApiException =
        // The case when we have not only error returned from the response, but also, we have
        // a list of the validation errors.
        when (serverResponse) {
            is DestinationServerResponse -> InvalidDestinationRequestException(
                apiCode = serverResponse.code,
                errorData = errorDataMapper.mapErrorData(serverResponse.errorData),
                apiMessage = serverResponse.message,
                endpoint = endpoint,
                validationErrors = serverResponse.validationErrors ?: emptyList()
            )

            // TODO: This is not DRY as for [DestinationServerResponse]. Think about better
            // handling
            is EmptyDestinationServerResponse -> InvalidDestinationRequestException(
                apiCode = serverResponse.code,
                errorData = errorDataMapper.mapErrorData(serverResponse.errorData),
                apiMessage = serverResponse.message,
                endpoint = endpoint,
                validationErrors = serverResponse.validationErrors ?: emptyList()
            )
            else -> ApiException(
                code = serverResponse.code,
                errorData = errorDataMapper.mapErrorData(serverResponse.errorData),
                message = serverResponse.message,
                endpoint = endpoint
            )
        }

    /**
     * Create relevant instance of [ApiException] for the given endpoint path and server response.
     *
     * @param endpoint path of the endpoint
     * @param serverResponse server response with the server code and error data
     */
    fun createApiException(
        endpoint: String,
        serverResponse: BasicServerResponse
    ): ApiException? {
        // Code 0 means the response is successful
        if (serverResponse.code == 0) {
            // A null result means there is no error to raise.
            return null
        }

        // Only 702 gets the destination-specific exception. Every other nonzero code becomes a
        // plain ApiException, with error data mapped the same way.
        return when (serverResponse.code) {
            // Client destination validation
            702 -> createDestinationException(
                endpoint,
                serverResponse
            )
            else -> ApiException(
                code = serverResponse.code,
                errorData = errorDataMapper.mapErrorData(serverResponse.errorData),
                message = serverResponse.message,
                endpoint = endpoint
            )
        }
    }
}
