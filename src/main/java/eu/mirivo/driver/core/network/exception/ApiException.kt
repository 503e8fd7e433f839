package eu.mirivo.driver.core.network.exception

import eu.mirivo.driver.core.network.response.ErrorData

/**
 * A call that reached the server and came back with a nonzero [code].
 */
open class ApiException(
    val code: Int,
    val errorData: ErrorData?,
    override val message: String,
    val endpoint: String,
) : RuntimeException(message) {

    /**
     * The text to show the driver, when the server sent one.
     */
    open val errorMessage: String?
        get() = errorData?.message?.takeIf { it.isNotBlank() }

    override fun toString(): String = "ApiException(code=$code, endpoint=$endpoint, message=$message)"
}
