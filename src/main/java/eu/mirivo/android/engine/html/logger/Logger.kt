package eu.mirivo.android.engine.html.logger

/**
 * Receives what the html engine reports: problems in the markup and failures while parsing.
 */
interface Logger {
    fun log(message: String, throwable: Throwable? = null)
}
