package eu.mirivo.logger

/**
 * A tagged logger. Implementations write the nine base calls, either under their names or under
 * the one-letter names some implementations use; each form falls back on the other:
 * a = errorWithMessage, b = info, c = error, d = reportError, e = warn, f = warnWithMessage,
 * g = errorMessage, h = reportErrorWithMessage, i = reportErrorMessage.
 * The remaining members are shorthands over them.
 */
interface Logger {

    fun info(message: String): Unit = b(message)

    fun warn(message: String): Unit = e(message)

    fun warnWithMessage(e: Throwable, message: String?): Unit = f(e, message)

    fun error(e: Throwable): Unit = c(e)

    fun errorWithMessage(e: Throwable, message: String?): Unit = a(e, message)

    fun errorMessage(message: String): Unit = g(message)

    fun reportError(e: Throwable): Unit = d(e)

    fun reportErrorWithMessage(e: Throwable, message: String?): Unit = h(e, message)

    fun reportErrorMessage(message: String): Unit = i(message)

    fun a(e: Throwable, message: String?): Unit = errorWithMessage(e, message)

    fun b(message: String): Unit = info(message)

    fun c(e: Throwable): Unit = error(e)

    fun d(e: Throwable): Unit = reportError(e)

    fun e(message: String): Unit = warn(message)

    fun f(e: Throwable, message: String?): Unit = warnWithMessage(e, message)

    fun g(message: String): Unit = errorMessage(message)

    fun h(e: Throwable, message: String?): Unit = reportErrorWithMessage(e, message)

    fun i(message: String): Unit = reportErrorMessage(message)

    fun debug(message: String): Unit = info(message)

    fun warn(e: Throwable, message: String?): Unit = warnWithMessage(e, message)

    fun error(e: Throwable, message: String?): Unit = errorWithMessage(e, message)

    fun error(message: String): Unit = errorMessage(message)

    fun reportError(e: Throwable, message: String?): Unit = reportErrorWithMessage(e, message)
}
