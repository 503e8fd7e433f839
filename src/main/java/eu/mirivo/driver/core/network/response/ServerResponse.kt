package eu.mirivo.driver.core.network.response

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.exception.ApiException

class ServerResponse<T>(
    @SerializedName("data") val data: T? = null,
) : EmptyServerResponse()

/**
 * Throws an [ApiException] when the response carries an error code.
 */
fun EmptyServerResponse.throwIfError() {
    if (code != 0) {
        throw ApiException(code = code, errorData = errorData, message = message, endpoint = "")
    }
}

/**
 * The payload of a successful response; an error code or a missing payload throws.
 */
fun <T> ServerResponse<T>.unwrap(): T {
    throwIfError()
    return data ?: throw ApiException(code = code, errorData = errorData, message = "No data in response", endpoint = "")
}

fun <T> ServerResponse<T>.extractResult(): Result<T> = runCatching { unwrap() }
