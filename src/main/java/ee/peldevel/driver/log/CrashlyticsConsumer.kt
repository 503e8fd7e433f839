/*
 * Forwards every log entry to a ReportManager. It always logs the entry text with its throwable's
 * message, and records the throwable as an exception only if one is present and is not an
 * HttpException, HttpTransportException or ApiException.
 */
package ee.peldevel.driver.log

import ee.peldevel.driver.log.report.ReportManager
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.exception.HttpException
import eu.mirivo.driver.core.network.exception.HttpTransportException
import eu.mirivo.kalev.Kalevipoeg
import eu.mirivo.kalev.LogEntry
import javax.inject.Inject

class CrashlyticsConsumer @Inject constructor(
    private val reportManager: ReportManager
) : Kalevipoeg {

    override fun consume(entry: LogEntry) {
        reportUnexpected(entry.throwable)
        logWithThrowable(entry.toString(), entry.throwable)
    }

    private fun reportUnexpected(throwable: Throwable?) {
        if (throwable == null) return
        if (throwable is HttpException) return
        if (throwable is HttpTransportException) return
        if (throwable is ApiException) return
        reportManager.recordException(throwable)
    }

    private fun logWithThrowable(message: String, t: Throwable?) {
        // A null throwable appears as "Throwable = null" in the logged line.
        reportManager.log("$message. Throwable = ${t?.message}")
    }
}
