package ee.peldevel.driver.utils.ext

import android.content.Context

fun Throwable.hasErrorCode(code: Int): Boolean = ApiExceptionUtils.hasErrorCode(this, code)

fun Throwable.hasApiErrorCode(code: Int): Boolean = ApiExceptionUtils.hasErrorCode(this, code)

fun Throwable.containsErrorCode(vararg codes: Int): Boolean = ApiExceptionUtils.hasErrorCode(this, *codes)

/**
 * Worth another try unless the server answered with one of [finalCodes].
 */
fun Throwable.shouldRetry(vararg finalCodes: Int): Boolean = !ApiExceptionUtils.hasErrorCode(this, *finalCodes)

fun Throwable.errorMessage(context: Context): String = ApiExceptionUtils.getErrorMessage(this, context)
