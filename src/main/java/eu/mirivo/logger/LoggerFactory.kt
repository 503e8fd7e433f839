/*
 * Makes a Logger for a tag; LoggersConfig keeps the active factory.
 */
package eu.mirivo.logger

fun interface LoggerFactory {
    fun create(loggerTag: String): Logger
}
