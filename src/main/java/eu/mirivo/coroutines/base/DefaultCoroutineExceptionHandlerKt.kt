@file:JvmName("DefaultCoroutineExceptionHandlerKt")

package eu.mirivo.coroutines.base

import eu.mirivo.coreconfig.BoltKitConfig
import eu.mirivo.coroutines.CoroutinesConfig
import eu.mirivo.logger.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Create default coroutine exception handler
 *
 * @param tag used to log error with it
 * @param logger used to log error
 */
fun createDefaultExceptionHandler(
    tag: String,
    logger: Logger
): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Kotlin's coroutine CancellationException is this JVM class, so coroutine cancellation is
        // matched here and only logged at debug level.
        if (exception is CancellationException) { // Scope coroutine cancellation
            logger.debug("$tag CoroutineScope cancelled. Cause = ${exception.message}")
        } else {
            // Behaviour is configured here: we trying to crash in debug by default or if
            // developer wants crash in release. In any other case we just log but not rethrow
            // exception.
            val crashInDebug = BoltKitConfig.buildType.isDebug && BoltKitConfig.crashInDebug
            // Either flag is enough. CoroutinesConfig.enabled forces a rethrow even in release
            // builds.
            val shouldRethrowException = CoroutinesConfig.enabled || crashInDebug

            logger.error(exception, "$tag CoroutineScope handle error. Will rethrow: $shouldRethrowException")

            if (shouldRethrowException) {
                // Throwing from the handler makes the exception escape to the thread's
                // uncaught-exception handling, which on Android normally crashes the app.
                throw exception
            }
        }
    }
}
