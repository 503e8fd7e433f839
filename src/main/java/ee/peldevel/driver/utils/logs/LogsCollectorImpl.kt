/*
 * Keeps the latest 500 log entries as strings, dropping the oldest once full; consume and collect
 * both synchronize on the instance.
 */
package ee.peldevel.driver.utils.logs

import ee.peldevel.driver.log.LogsCollector
import eu.mirivo.kalev.LogEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogsCollectorImpl @Inject constructor() : LogsCollector {

    /**
     * The constructor argument is only a capacity hint; consume keeps the cap.
     */
    private val entries = ArrayDeque<String>(MAX_ENTRIES)

    @Synchronized
    override fun consume(entry: LogEntry) {
        if (entries.size == MAX_ENTRIES) entries.removeFirst()
        entries.addLast(entry.toString())
    }

    @Synchronized
    override fun collect(): List<String> = entries.toList()

    private companion object {
        const val MAX_ENTRIES = 500
    }
}
