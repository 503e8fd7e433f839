package eu.mirivo.logger

/**
 * A tagged logger. Implementations write the nine base calls; the others are shorthands over them.
 */
interface Logger {

    fun info(message: String)

    fun warn(message: String)

    fun warnWithMessage(e: Throwable, message: String?)

    fun error(e: Throwable)

    fun errorWithMessage(e: Throwable, message: String?)

    fun errorMessage(message: String)

    fun reportError(e: Throwable)

    fun reportErrorWithMessage(e: Throwable, message: String?)

    fun reportErrorMessage(message: String)

    fun debug(message: String) = info(message)

    fun warn(e: Throwable, message: String?) = warnWithMessage(e, message)

    fun error(e: Throwable, message: String?) = errorWithMessage(e, message)

    fun error(message: String) = errorMessage(message)

    fun reportError(e: Throwable, message: String?) = reportErrorWithMessage(e, message)
}
