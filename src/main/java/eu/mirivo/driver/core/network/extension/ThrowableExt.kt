package eu.mirivo.driver.core.network.extension

import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.exception.HttpException

/**
 * This throwable or the nearest of its causes that is a [clazz].
 */
fun <T : Throwable> Throwable.findCause(clazz: Class<T>): T? =
    generateSequence(this) { current -> current.cause?.takeIf { it !== current } }
        .firstOrNull { clazz.isInstance(it) }
        ?.let(clazz::cast)

/**
 * True when this throwable or one of its causes is an [ApiException] with one of [codes].
 */
fun Throwable.isApiErrorWithCode(vararg codes: Int): Boolean =
    findCause(ApiException::class.java)?.code?.let { it in codes } ?: false

fun Throwable.hasApiErrorCode(vararg codes: Int): Boolean = isApiErrorWithCode(*codes)

fun Throwable.hasErrorCode(vararg codes: Int): Boolean = isApiErrorWithCode(*codes)

fun Throwable.isIgnoredApiError(vararg ignoredCodes: Int): Boolean = isApiErrorWithCode(*ignoredCodes)

/**
 * True for an HTTP error status among [codes], from this library or from Retrofit.
 */
fun Throwable.isHttpErrorWithCode(vararg codes: Int): Boolean {
    val status = findCause(HttpException::class.java)?.code
        ?: findCause(retrofit2.HttpException::class.java)?.code()
    return status != null && status in codes
}

/**
 * True when either the API code or the HTTP status is among [codes].
 */
fun Throwable.isErrorWithCode(vararg codes: Int): Boolean =
    isApiErrorWithCode(*codes) || isHttpErrorWithCode(*codes)

/**
 * The server's message for an API error, else the throwable's own message.
 */
fun Throwable.toUserMessage(): String? =
    findCause(ApiException::class.java)?.errorMessage ?: localizedMessage
