package ee.peldevel.driver.log

import eu.mirivo.kalev.Kalevipoeg
import eu.mirivo.kalev.LogEntry
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository
import javax.inject.Inject

/**
 * This class takes care of passing logs to service desk repository.
 */
class PersistPoeg @Inject constructor(
    private val repository: ServiceDeskLoggingRepository
) : Kalevipoeg {

    override fun consume(entry: LogEntry) {
        // Prefix uses the calling thread's name, e.g. "[main] -> text". The throwable is not
        // passed on.
        val message = "[${Thread.currentThread().name}] -> ${entry.message}"
        val logLevel = entry.level

        repository.log(logLevel, message)
    }
}
