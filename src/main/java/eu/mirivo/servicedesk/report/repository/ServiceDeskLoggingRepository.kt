/*
 * Keeps a byte-bounded in-memory queue of timestamped log entries and writes it to one of two
 * storages, chosen by the chunked setting. At startup a background job puts saved entries in front
 * of anything already logged. Every method that changes the queue or its byte count holds the
 * instance's monitor.
 */
package eu.mirivo.servicedesk.report.repository

import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.config.ServiceDeskReportConfig
import eu.mirivo.servicedesk.report.model.ChunkedSetting
import eu.mirivo.servicedesk.report.model.LogEntry
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage
import kotlinx.coroutines.launch
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class ServiceDeskLoggingRepository @Inject internal constructor(
    storageDelegate: ServiceDeskLogsStorage,
    chunkServiceDeskStorage: ChunkServiceDeskStorage,
    private val dispatchers: DispatchersBundle,
) {

    private val logsStorage = storageDelegate

    private val chunkStorage = chunkServiceDeskStorage

    private val logs = LinkedList<LogEntry>()

    /**
     * Start of the debounce window; only the debounced flush in log moves it forward.
     */
    private var lastFlushMillis = System.currentTimeMillis()

    /**
     * Sum of estimatedSize over the queued entries, kept in step with logs by every method that
     * changes the queue.
     */
    private var totalBytes = 0

    @Volatile
    private var maxBytes = computeMaxBytes(false)

    private val scope = createScope(logsTag, dispatcher = dispatchers.io)

    init {
        scope.launch(dispatchers.io) {
            val restoredLogs = logsStorage.readSavedLogs()
            val restoreLogConfig = ServiceDeskReportConfig.initialLogMessageConfig
            prependLogs(restoredLogs)
        }
    }

    private fun computeMaxBytes(
        heapBasedLogsEnabled: Boolean,
    ): Int {
        val heapFraction = 0.05
        val minimumLogCapacityBytes = 5 * 1024 * 1024
        val maximumLogCapacityBytes = 20 * 1024 * 1024
        val initialLogCapacityBytes = 10 * 1024 * 1024
        // With the heap option on, the budget is 5% of the heap still free. For example, 300 MiB
        // free gives 15 MiB, which is kept, while 60 MiB free gives 3 MiB, which is raised to the
        // 5 MiB floor.
        return if (heapBasedLogsEnabled) {
            val runtime = Runtime.getRuntime()
            val used = runtime.totalMemory() - runtime.freeMemory()
            val available = runtime.maxMemory() - used
            val computed = (available * heapFraction).roundToInt()
            computed.coerceIn(minimumLogCapacityBytes, maximumLogCapacityBytes)
        } else {
            initialLogCapacityBytes
        }
    }

    @Synchronized
    private fun prependLogs(restoredLogs: List<LogEntry>) {
        var restoredSize = totalBytes
        // Walks from the newest saved entry back to the oldest and stops at the first one that
        // would reach maxBytes. Only the newest saved entries are kept. For example, with 8 MiB
        // queued, a 10 MiB budget and saved sizes of 1, 1.5 and 1 MiB, the last entry fits at 9
        // MiB, but the 1.5 MiB one would make 10.5 MiB, so only the last entry is kept.
        for (i in restoredLogs.lastIndex downTo 0) {
            if (restoredSize + restoredLogs[i].estimatedSize() < maxBytes) {
                logs.addFirst(restoredLogs[i])
                restoredSize += restoredLogs[i].estimatedSize()
            } else {
                break
            }
        }
        totalBytes = restoredSize
    }

    @Synchronized
    fun snapshotLogs(): List<LogEntry> = logs.toList()

    @Synchronized
    fun log(tag: String, message: String) {
        val now = System.currentTimeMillis()
        val logEntry = LogEntry(tag, message, now)

        var currentSize = totalBytes + logEntry.estimatedSize()

        val chunkConfig = ServiceDeskReportConfig.chunkedSetting
        // Without chunking, the oldest entries are dropped until the new one fits. An entry larger
        // than the budget is still added once the queue is empty.
        while (logs.isNotEmpty() && currentSize > maxBytes) {
            if (chunkConfig.isEnabled) {
                flushLogs()
                // The flush empties the queue, so the loop ends and only the new entry is counted.
                currentSize = logEntry.estimatedSize()
            } else {
                val removed = logs.removeFirstOrNull()
                currentSize -= removed?.estimatedSize() ?: 0
            }
        }

        logs.addLast(logEntry)
        totalBytes = currentSize

        if (chunkConfig is ChunkedSetting.Enabled) {
            // A flush happens only when a log call arrives after more than debouncePersist has
            // passed since the last debounced flush.
            if (chunkConfig.debouncePersist.inWholeMilliseconds < (now - lastFlushMillis)) {
                lastFlushMillis = now
                flushLogs()
            }
        }
    }

    @Synchronized
    fun flushLogs() {
        chunkStorage.saveLogs(logs.toList())
        logs.clear()
        totalBytes = 0
    }

    fun saveLogs() {
        scope.launch(dispatchers.io) {
            // This locks the same monitor as the @Synchronized methods, so the save cannot
            // interleave with log or flushLogs.
            synchronized(this@ServiceDeskLoggingRepository) {
                if (logs.isNotEmpty()) {
                    if (ServiceDeskReportConfig.chunkedSetting.isEnabled) {
                        flushLogs()
                    } else {
                        logsStorage.saveLogs(logs, totalBytes)
                    }
                }
            }
        }
    }

    companion object {
        private const val logsTag = "ServiceDeskRepository"
    }
}
