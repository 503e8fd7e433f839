/*
 * Fixed settings for report sending: chunking disabled, no initial log message, and a constant
 * chunk size.
 */
package eu.mirivo.servicedesk.report.config

import eu.mirivo.servicedesk.report.model.ChunkedSetting
import eu.mirivo.servicedesk.report.model.InitialLogMessageConfig

internal object ServiceDeskReportConfig {

    val chunkedSetting: ChunkedSetting = ChunkedSetting.Disabled

    val initialLogMessageConfig: InitialLogMessageConfig?
        get() = null

    // 5 MiB
    val chunkSizeBytes: Long = 5242880L
}
