package ee.peldevel.driver.utils.ext

import android.content.Context
import ee.peldevel.driver.network.exception.InvalidDestinationRequestException
import ee.peldevel.driver.network.response.DestinationValidationError

fun Throwable.hasErrorCode(code: Int): Boolean = ApiExceptionUtils.hasErrorCode(this, code)

fun Throwable.hasApiErrorCode(code: Int): Boolean = ApiExceptionUtils.hasErrorCode(this, code)

fun Throwable.containsErrorCode(vararg codes: Int): Boolean = ApiExceptionUtils.hasErrorCode(this, *codes)

/**
 * Worth another try unless the server answered with one of [finalCodes].
 */
fun Throwable.shouldRetry(vararg finalCodes: Int): Boolean = !ApiExceptionUtils.hasErrorCode(this, *finalCodes)

fun Throwable.errorMessage(context: Context): String = ApiExceptionUtils.getErrorMessage(this, context)

/**
 * The first validation error the server gave for a rejected destination request.
 */
fun Throwable.getValidationError(): DestinationValidationError? =
    generateSequence(this) { it.cause }.filterIsInstance<InvalidDestinationRequestException>().firstOrNull()?.validationErrors?.firstOrNull()
