package eu.mirivo.chat.chatcore.chatsdk.logger

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import eu.mirivo.chat.tools.logger.Logger

/**
 * Passes the chat SDK's log lines on to the app's chat logger, tagged with the SDK's tag.
 */
internal class ChatLogger(private val logger: Logger) : LogWriter() {

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val line = "[$tag] $message"
        when {
            throwable != null -> logger.error(throwable, line)
            severity == Severity.Verbose -> logger.verbose(line)
            severity == Severity.Debug -> logger.debug(line)
            severity == Severity.Info -> logger.info(line)
            severity == Severity.Warn -> logger.warn(line)
            else -> logger.error(IllegalStateException(message), line)
        }
    }
}
