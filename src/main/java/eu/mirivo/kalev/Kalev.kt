package eu.mirivo.kalev

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's logger. Every entry goes to logcat and to each consumer added with [addPoeg]; a
 * consumer that throws does not stop the others. The one-letter members are the forms some callers
 * use: b = debug, h = info, k = verbose, l = warn, m = reportError, o = withThrowable, j = tag,
 * d (as a property) = a new untagged [LogBuilder].
 */
object Kalev {

    const val VERBOSE = "VERBOSE"
    const val DEBUG = "DEBUG"
    const val INFO = "INFO"
    const val WARN = "WARN"
    const val ERROR = "ERROR"

    private const val DEFAULT_TAG = "Kalev"

    private val poegs = CopyOnWriteArrayList<Kalevipoeg>()

    @JvmStatic
    val instance: Kalev get() = this

    @JvmStatic
    val logContext = LogContext()

    @JvmStatic
    fun addPoeg(poeg: Kalevipoeg) {
        poegs.addIfAbsent(poeg)
    }

    @JvmStatic
    fun tag(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun j(tag: String): LogBuilder = tag(tag)

    @JvmStatic
    val d: LogBuilder get() = LogBuilder(null)

    @JvmStatic
    fun with(key: String, value: Any?): LogBuilder = LogBuilder(null).with(key, value)

    @JvmStatic
    fun withThrowable(throwable: Throwable?): LogBuilder = LogBuilder(null).withThrowable(throwable)

    @JvmStatic
    fun withError(throwable: Throwable?): LogBuilder = withThrowable(throwable)

    @JvmStatic
    fun o(throwable: Throwable?): LogBuilder = withThrowable(throwable)

    @JvmStatic
    fun verbose(message: String) = dispatch(VERBOSE, null, message, null, emptyMap())

    @JvmStatic
    fun k(message: String) = verbose(message)

    @JvmStatic
    fun debug(message: String) = dispatch(DEBUG, null, message, null, emptyMap())

    @JvmStatic
    fun d(message: String) = debug(message)

    @JvmStatic
    fun b(message: String) = debug(message)

    @JvmStatic
    fun logDebug(message: String) = debug(message)

    @JvmStatic
    fun log(message: String) = dispatch(INFO, null, message, null, emptyMap())

    /**
     * Logs where it was called from: the calling class, method and line.
     */
    @JvmStatic
    fun log() = log(callSite())

    /**
     * Logs the current call stack at debug level.
     */
    fun trace() = dispatch(DEBUG, null, "trace at ${callSite()}", Throwable("trace"), emptyMap())

    @JvmStatic
    fun info(message: String) = dispatch(INFO, null, message, null, emptyMap())

    @JvmStatic
    fun h(message: String) = info(message)

    @JvmStatic
    fun warn(message: String) = dispatch(WARN, null, message, null, emptyMap())

    @JvmStatic
    fun w(message: String) = warn(message)

    @JvmStatic
    fun l(message: String) = warn(message)

    @JvmStatic
    fun error(message: String) = dispatch(ERROR, null, message, null, emptyMap())

    @JvmStatic
    fun error(throwable: Throwable?, message: String) = dispatch(ERROR, null, message, throwable, emptyMap())

    @JvmStatic
    fun e(message: String) = error(message)

    @JvmStatic
    fun e(throwable: Throwable?, message: String) = error(throwable, message)

    /**
     * An unexpected state worth a report: logged at error level with its throwable, which
     * consumers such as the crash reporter record.
     */
    @JvmStatic
    fun reportError(throwable: Throwable, message: String) = error(throwable, message)

    @JvmStatic
    fun m(throwable: Throwable, message: String) = reportError(throwable, message)

    /**
     * Asks every consumer to write out what it buffers.
     */
    fun flush() {
        poegs.forEach { runCatching { it.flush() } }
    }

    internal fun dispatch(
        level: String,
        tag: String?,
        message: String,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    ) {
        val entry = LogEntry(level, tag, message, throwable, logContext.snapshot() + attributes)
        runCatching { Log.println(priorityOf(level), tag ?: DEFAULT_TAG, entry.toString() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: "")) }
        poegs.forEach { poeg -> runCatching { poeg.consume(entry) } }
    }

    private fun priorityOf(level: String): Int = when (level) {
        VERBOSE -> Log.VERBOSE
        DEBUG -> Log.DEBUG
        INFO -> Log.INFO
        WARN -> Log.WARN
        else -> Log.ERROR
    }

    internal fun callSite(): String {
        val frame = Throwable().stackTrace.firstOrNull { it.className != Kalev::class.java.name && it.className != LogBuilder::class.java.name }
        return frame?.let { "${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})" } ?: "unknown"
    }
}
