package eu.mirivo.logger

/**
 * Where the shared libraries get their loggers: the app sets the static logger and the factory of
 * tagged loggers once at start; before that both write to logcat.
 */
class LoggersConfig private constructor() {

    @Volatile
    var staticLogger: Logger = LogcatLogger("StaticLogger")
        private set

    @Volatile
    private var factory: LoggerFactory = LoggerFactory { LogcatLogger(it) }

    fun configure(staticLogger: Logger, loggerFactory: LoggerFactory) {
        this.staticLogger = staticLogger
        this.factory = loggerFactory
    }

    fun logger(tag: String): Logger = factory.create(tag)

    fun createLogger(tag: String): Logger = logger(tag)

    companion object {
        @JvmField
        val instance = LoggersConfig()

        @JvmStatic
        fun get(): LoggersConfig = instance

        @JvmStatic
        fun support(): LoggersConfig = instance
    }
}
