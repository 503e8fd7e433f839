package eu.mirivo.kalev

/**
 * One entry being built: a tag, attributes and a throwable, then one of the level calls sends it.
 * The one-letter members are the forms some callers use: l = withThrowable, k = with, b = error,
 * f = info, i = info, j = warn, f() = this builder, g() = the call site at debug level.
 */
class LogBuilder internal constructor(private val tag: String?) {

    private val attributes = LinkedHashMap<String, Any?>()
    private var throwable: Throwable? = null

    fun with(key: String, value: Any?): LogBuilder = apply { attributes[key] = value }

    fun withThrowable(throwable: Throwable?): LogBuilder = apply { this.throwable = throwable }

    fun withError(throwable: Throwable?): LogBuilder = withThrowable(throwable)

    fun l(throwable: Throwable?): LogBuilder = withThrowable(throwable)

    fun k(key: String, value: Any?): LogBuilder = with(key, value)

    fun f(): LogBuilder = this

    fun g() = debug(Kalev.callSite())

    fun verbose(message: String) = send(Kalev.VERBOSE, message)

    fun debug(message: String) = send(Kalev.DEBUG, message)

    fun d(message: String) = debug(message)

    fun log(message: String) = send(Kalev.INFO, message)

    fun info(message: String) = send(Kalev.INFO, message)

    fun f(message: String) = info(message)

    fun i(message: String) = info(message)

    fun warn(message: String) = send(Kalev.WARN, message)

    fun j(message: String) = warn(message)

    fun error(message: String) = send(Kalev.ERROR, message)

    fun e(message: String) = error(message)

    fun b(message: String) = error(message)

    private fun send(level: String, message: String) {
        Kalev.dispatch(level, tag, message, throwable, attributes)
    }
}
