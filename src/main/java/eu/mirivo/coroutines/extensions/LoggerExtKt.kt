package eu.mirivo.coroutines.extensions

import eu.mirivo.coroutines.CoroutinesConfig
import eu.mirivo.logger.Logger

fun Logger.logException(e: Throwable) {
    // When enabled, the exception propagates to the caller and is never logged.
    if (CoroutinesConfig.instance.enabled) {
        throw e
    }
    d(e)
}
