/*
 * Adapts the Logger interface to Kalev: each call sends the message, or the throwable and then the
 * message, to an entry for the fixed tag, and a null message is sent as an empty string.
 */
package eu.mirivo.driver.core.util

import eu.mirivo.kalev.Kalev
import eu.mirivo.logger.Logger

class KalevLogger(private val tag: String) : Logger {

    /**
     * This is a getter, so Kalev.j(tag) runs again on every log call.
     */
    private val entry get() = Kalev.j(tag)

    override fun a(e: Throwable, message: String?) {
        entry.l(e).b(message ?: "")
    }

    override fun b(message: String) {
        entry.f(message)
    }

    override fun c(e: Throwable) {
        entry.l(e).b("")
    }

    override fun d(e: Throwable) = a(e, "")

    override fun e(message: String) {
        entry.j(message)
    }

    override fun f(e: Throwable, message: String?) {
        entry.l(e).j(message ?: "")
    }

    override fun g(message: String) {
        entry.b(message)
    }

    override fun h(e: Throwable, message: String?) = a(e, message ?: "")

    override fun i(message: String) = g(message)
}
