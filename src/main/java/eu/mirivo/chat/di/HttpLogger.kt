package eu.mirivo.chat.di

import co.touchlab.kermit.Severity
import io.ktor.client.plugins.logging.Logger

/**
 * Custom ktor client http logger that delegates http logs messages to kermit logger
 * at verbose severity, only when the kermit logger's minimum severity allows it
 */
internal class HttpLogger(private val delegate: co.touchlab.kermit.Logger) : Logger {
    override fun log(message: String) {
        // Verbose is the lowest Severity, so this holds only when the compared severity is exactly
        // Verbose.
        if (delegate.config.minSeverity <= Severity.Verbose) {
            delegate.processLog(Severity.Verbose, delegate.tag, null, message)
        }
    }
}
