package eu.mirivo.chat.tools.logger

/**
 * Logging of the chat modules; the app hands its own implementation in through ChatKit.
 */
interface Logger {
    fun verbose(message: String)
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String)
    fun error(throwable: Throwable, message: String?)
    fun exception(e: Throwable)
}
