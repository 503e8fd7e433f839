/*
 * Forwards each chat logging call to Kalev at the matching level; exception logs with an empty
 * message, and error turns a null message into an empty one.
 */
package eu.mirivo.driver.chat.service.log

import eu.mirivo.chat.tools.logger.Logger
import eu.mirivo.kalev.Kalev

object ChatLogger : Logger {
    override fun debug(message: String) {
        Kalev.debug(message)
    }

    override fun exception(e: Throwable) {
        Kalev.error(e, "")
    }

    override fun info(message: String) {
        Kalev.info(message)
    }

    override fun warn(message: String) {
        Kalev.warn(message)
    }

    override fun error(e: Throwable, message: String?) {
        Kalev.error(e, message.orEmpty())
    }

    override fun verbose(message: String) {
        Kalev.verbose(message)
    }
}
