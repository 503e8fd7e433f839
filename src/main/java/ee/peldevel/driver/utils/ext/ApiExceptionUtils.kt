package ee.peldevel.driver.utils.ext

import android.content.Context
import ee.hopp.driver.R
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.exception.HttpException
import eu.mirivo.driver.core.network.exception.HttpTransportException

object ApiExceptionUtils {

    /**
     * True when the throwable, or one of its causes, is an HTTP error with [code].
     */
    @JvmStatic
    fun hasHttpCode(throwable: Throwable, code: Int): Boolean =
        generateSequence(throwable) { it.cause }.any { it is HttpException && it.code == code }

    /**
     * True when the throwable, or one of its causes, is an API error with one of [codes].
     */
    @JvmStatic
    fun hasErrorCode(throwable: Throwable, vararg codes: Int): Boolean =
        generateSequence(throwable) { it.cause }.any { it is ApiException && it.code in codes }

    /**
     * The text to show for a failed call: the server's own message when it sent one.
     */
    @JvmStatic
    fun getErrorMessage(throwable: Throwable, context: Context): String = when {
        throwable is ApiException && throwable.errorMessage != null -> throwable.errorMessage.orEmpty()
        generateSequence(throwable) { it.cause }.any { it is HttpTransportException } ->
            context.getString(R.string.no_internet_error)
        else -> context.getString(R.string.something_went_wrong)
    }
}
