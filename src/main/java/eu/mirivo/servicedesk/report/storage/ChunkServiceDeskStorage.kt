/*
 * Writes batches of log entries to rotating chunk files, but only while the configured chunked
 * setting is enabled. saveLogs has ChunkedHelper split new entries into groups sized against the
 * current file. writeChunks then appends the first group and starts a rotated file for each later
 * group. The first save after creation rotates away a non-empty leftover file.
 */
package eu.mirivo.servicedesk.report.storage

import eu.mirivo.logger.Logger
import eu.mirivo.servicedesk.report.config.ServiceDeskReportConfig
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import eu.mirivo.servicedesk.report.model.ChunkedSetting
import eu.mirivo.servicedesk.report.model.LogEntry
import eu.mirivo.servicedesk.report.utils.ChunkedHelper
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ChunkServiceDeskStorage @Inject constructor(
    private val fileChunkStorage: FileChunkStorage,
    private val chunkedHelper: ChunkedHelper,
) {
    /**
     * Only enabled saves clear this, so the start-up rotation waits for the first save that
     * actually writes.
     */
    private var isFirstSave: Boolean = true
    private var lastAmountFiles: Int? = null
    private val logger: Logger = ServiceDeskLogger.logger

    @Synchronized
    fun saveLogs(newLogs: List<LogEntry>) {
        val chunkedSetting = ServiceDeskReportConfig.chunkedSetting

        if (chunkedSetting !is ChunkedSetting.Enabled) {
            logger.debug("chunked setting disabled")
            return
        }

        logger.debug("Preparing to save logs. Logs count = ${newLogs.size}")

        val chunks = chunkedHelper.chunkLogEntries(
            newLogs = newLogs,
            currentFile = fileChunkStorage.currentFile,
            maxSize = ServiceDeskReportConfig.chunkSizeBytes
        )

        if (isFirstSave) {
            fileChunkStorage.rotateIfNonEmpty(chunkedSetting.maxCountFiles)
            isFirstSave = false
        }

        // Null at first, so the first enabled save always trims. After that, trimming runs only
        // when maxCountFiles changes; for example, going from 5 to 3 deletes the two
        // lowest-indexed chunks.
        if (lastAmountFiles != chunkedSetting.maxCountFiles) {
            fileChunkStorage.trimOldLogs(chunkedSetting.maxCountFiles)
        }

        writeChunks(
            newContent = chunks,
            maxFiles = chunkedSetting.maxCountFiles
        )

        lastAmountFiles = chunkedSetting.maxCountFiles
    }

    private fun writeChunks(newContent: List<List<ByteArray>>, maxFiles: Int) {
        newContent.forEachIndexed { index, chunkEntry ->
            // The first chunk is appended to the current file, every further chunk goes to a fresh rotated file
            val outputStream = if (index == 0) {
                openChunkStream(fileChunkStorage.currentFile, append = true)
            } else {
                openChunkStream(fileChunkStorage.rotateAndGetFile(maxFiles), append = false)
            }

            // Each stream is closed before the next file opens. A failed write propagates out of
            // saveLogs and leaves lastAmountFiles unchanged.
            outputStream.buffered().use { out ->
                chunkEntry.forEach { entry ->
                    out.write(entry)
                }
            }
        }
    }
}

private fun openChunkStream(file: File, append: Boolean): OutputStream {
    return FileOutputStream(file, append)
}
