/*
 * Rethrows the error when CoroutinesConfig.enabled is true, and otherwise only logs it.
 */
package eu.mirivo.coroutines.extensions

import eu.mirivo.coroutines.CoroutinesConfig
import eu.mirivo.logger.Logger

fun logException(logger: Logger, e: Throwable) {
    if (CoroutinesConfig.enabled) {
        throw e
    }
    logger.error(e)
}
