package eu.mirivo.logger

/**
 * The logger of code that has no logger of its own: every call goes to the static logger set in
 * [LoggersConfig]. w = warn, i = an unexpected state to report.
 */
object StaticLogger : Logger {

    private val logger: Logger get() = LoggersConfig.instance.staticLogger

    override fun info(message: String) = logger.info(message)

    override fun warn(message: String) = logger.warn(message)

    override fun warnWithMessage(e: Throwable, message: String?) = logger.warnWithMessage(e, message)

    override fun error(e: Throwable) = logger.error(e)

    override fun errorWithMessage(e: Throwable, message: String?) = logger.errorWithMessage(e, message)

    override fun errorMessage(message: String) = logger.errorMessage(message)

    override fun reportError(e: Throwable) = logger.reportError(e)

    override fun reportErrorWithMessage(e: Throwable, message: String?) = logger.reportErrorWithMessage(e, message)

    override fun reportErrorMessage(message: String) = logger.reportErrorMessage(message)

    @JvmStatic
    fun w(message: String) = warn(message)

    override fun i(message: String) = reportErrorMessage(message)
}
