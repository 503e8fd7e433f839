package eu.mirivo.client.utils

import eu.mirivo.client.utils.logger.Loggers

/**
 * Reports a state that should not happen but that the caller can live with.
 */
fun reportDebugError(message: String) {
    Loggers.Core.logger.reportErrorMessage(message)
}
