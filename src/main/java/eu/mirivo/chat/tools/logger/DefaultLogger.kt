package eu.mirivo.chat.tools.logger

import android.util.Log

/**
 * Writes to logcat under one tag; used when the app has not given a logger of its own.
 */
internal class DefaultLogger(private val tag: String = "Chat") : Logger {
    override fun verbose(message: String) {
        Log.v(tag, message)
    }

    override fun debug(message: String) {
        Log.d(tag, message)
    }

    override fun info(message: String) {
        Log.i(tag, message)
    }

    override fun warn(message: String) {
        Log.w(tag, message)
    }

    override fun error(throwable: Throwable, message: String?) {
        Log.e(tag, message.orEmpty(), throwable)
    }

    override fun exception(e: Throwable) {
        Log.e(tag, e.message.orEmpty(), e)
    }
}
