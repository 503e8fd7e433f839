/*
 * The logger is named ServiceDeskReporting, comes from the support config, and is created on first
 * access.
 */
package eu.mirivo.servicedesk.report.log

import eu.mirivo.logger.Logger
import eu.mirivo.logger.LoggersConfig

internal object ServiceDeskLogger {

    val logger: Logger by lazy { LoggersConfig.support().logger("ServiceDeskReporting") }
}
