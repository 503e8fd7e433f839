package eu.mirivo.chat.logger

import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.logger.MESSAGE

/**
 * Koin's own log lines, to the SDK's log under the "Koin" tag, from the given level up.
 */
internal class KoinLogger(level: Level) : Logger(level) {

    private val logger = co.touchlab.kermit.Logger.withTag("Koin")

    override fun display(level: Level, msg: MESSAGE) {
        when (level) {
            Level.DEBUG -> logger.d(msg)
            Level.INFO -> logger.i(msg)
            Level.WARNING -> logger.w(msg)
            Level.ERROR -> logger.e(msg)
            Level.NONE -> Unit
        }
    }
}
