/*
 * Fallback Logger that writes every call to logcat under one tag. Each report call maps to the
 * plain error call of the same shape, so nothing goes beyond logcat.
 */
package eu.mirivo.logger

import android.util.Log

/**
 * The logger used until [LoggersConfig.configure] sets the app's own: writes to logcat.
 */
internal class LogcatLogger(private val tag: String) : Logger {

    override fun info(message: String) {
        Log.i(tag, message)
    }

    override fun warn(message: String) {
        Log.w(tag, message)
    }

    override fun warnWithMessage(e: Throwable, message: String?) {
        Log.w(tag, message.orEmpty(), e)
    }

    /**
     * Logs the throwable's own message, or an empty string when it has none.
     */
    override fun error(e: Throwable) {
        Log.e(tag, e.message.orEmpty(), e)
    }

    override fun errorWithMessage(e: Throwable, message: String?) {
        Log.e(tag, message.orEmpty(), e)
    }

    override fun errorMessage(message: String) {
        Log.e(tag, message)
    }

    override fun reportError(e: Throwable) = error(e)

    override fun reportErrorWithMessage(e: Throwable, message: String?) = errorWithMessage(e, message)

    override fun reportErrorMessage(message: String) = errorMessage(message)
}
