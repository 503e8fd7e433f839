/*
 * Implements Logger by forwarding each call to Timber at error, warning or info level, applying
 * the optional tag first; the report variants only delegate to their plain counterparts.
 */
package eu.mirivo.client.utils.logger

import eu.mirivo.logger.Logger
import timber.log.Timber

public open class LoggerImpl(private val tag: String? = null) : Logger {

    /**
     * Timber.tag covers only the next log call on the current thread, so every method calls this
     * right before it logs.
     */
    private fun applyTag() {
        tag?.let { Timber.tag(it) }
    }

    override fun errorWithMessage(e: Throwable, message: String?) {
        applyTag()
        Timber.e(e, message)
    }

    override fun info(message: String) {
        applyTag()
        Timber.i(message)
    }

    override fun error(e: Throwable) {
        applyTag()
        Timber.e(e)
    }

    override fun reportError(e: Throwable) {
        error(e)
    }

    override fun warn(message: String) {
        applyTag()
        Timber.w(message)
    }

    override fun warnWithMessage(e: Throwable, message: String?) {
        applyTag()
        Timber.w(e, message)
    }

    override fun errorMessage(message: String) {
        applyTag()
        // The new RuntimeException carries the message and a stack trace from this point.
        Timber.e(RuntimeException(message))
    }

    override fun reportErrorWithMessage(e: Throwable, message: String?) {
        errorWithMessage(e, message)
    }

    override fun reportErrorMessage(message: String) {
        error(RuntimeException(message))
    }
}
