/*
 * Groups serialized log entries into byte chunks no larger than maxSize, where the first chunk
 * shares its budget with the bytes already in currentFile.
 */
package eu.mirivo.servicedesk.report.utils

import eu.mirivo.servicedesk.report.model.LogEntry
import java.io.File
import java.util.LinkedList
import javax.inject.Inject

internal class ChunkedHelper @Inject constructor(
) {
    fun chunkLogEntries(
        newLogs: List<LogEntry>,
        currentFile: File,
        maxSize: Long
    ): List<List<ByteArray>> {
        var currentChunkSize = currentFile.length()
        val result = LinkedList<List<ByteArray>>()
        var currentChunk = LinkedList<ByteArray>()
        newLogs.forEach {
            val logEntry = it.toBytes()
            // File 60, max 100, entries 30 and 50: 90 fits, 140 does not, so the result is [[30],
            // [50]].
            if (currentChunkSize + logEntry.size > maxSize) {
                result.add(currentChunk)
                currentChunkSize = 0
                currentChunk = LinkedList()
            }
            currentChunk.add(logEntry)
            currentChunkSize += logEntry.size
        }
        if (currentChunk.isNotEmpty()) {
            result.add(currentChunk)
        }
        return result
    }
}
