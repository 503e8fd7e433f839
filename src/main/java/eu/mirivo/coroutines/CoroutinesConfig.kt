package eu.mirivo.coroutines

/**
 * Read by createDefaultExceptionHandler each time it handles a non-cancellation failure.
 */
object CoroutinesConfig {
    /**
     * Makes the default coroutine scope exception handler rethrow unhandled exceptions
     * regardless of the build type.
     */
    var enabled: Boolean = false
        private set

}
