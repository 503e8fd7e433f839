/*
 * Packages a report's logs into a zip archive in the report directory, on the IO dispatcher. It
 * snapshots the repository's entries first. With chunked logging enabled, it flushes the
 * repository and zips every stored chunk file; otherwise it writes the snapshot as text into one
 * archive entry, and writes nothing when the snapshot is empty. Errors other than non-timeout
 * cancellation are logged and swallowed.
 */
package eu.mirivo.servicedesk.report.usecase

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.config.ServiceDeskReportConfig
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import eu.mirivo.servicedesk.report.model.LogEntry
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository
import eu.mirivo.servicedesk.report.storage.FileChunkStorage
import java.io.File
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly

internal class CollectServiceDeskReportLogsUseCase @Inject constructor(
    private val logsRepository: ServiceDeskLoggingRepository,
    private val chunkStorage: FileChunkStorage,
    private val dispatchers: DispatchersBundle,
) {
    private val logger = ServiceDeskLogger.logger

    class Args(
        val reportDir: File,
    )

    suspend fun execute(args: Args) = withContext(dispatchers.io) {
        try {
            val storedLogEntries = logsRepository.snapshotLogs()

            if (ServiceDeskReportConfig.chunkedSetting.isEnabled) {
                val logsZipFile = File(args.reportDir, LOGS_FILE_NAME)
                // Flushes before the chunk files are listed, so anything the flush writes is in
                // the archive.
                logsRepository.flushLogs()
                logsZipFile.zipStoredChunkFiles()
            } else {
                if (storedLogEntries.isNotEmpty()) {
                    val logsZipFile = File(args.reportDir, LOGS_FILE_NAME)
                    logsZipFile.zipStoredLogEntries(storedLogEntries)
                }
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException subtype, so this clause must
            // precede the next one; a timeout is logged and execute returns normally.
            logger.error(e)
        } catch (ce: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of logging it as a failure.
            throw ce
        } catch (e: Exception) {
            logger.error(e)
        }
    }

    private fun File.zipStoredChunkFiles() {
        val storedLogFiles = chunkStorage.storedLogs
        ZipOutputStream(outputStream()).use { out ->
            out.setMethod(ZipOutputStream.DEFLATED)

            // Each chunk becomes an entry named after its file; a repeated name makes putNextEntry
            // throw ZipException, which the catch in execute logs.
            storedLogFiles.forEach { file ->
                val entry = ZipEntry(file.name)

                out.putNextEntry(entry)
                file.inputStream().use { input ->
                    input.copyTo(out)
                }
            }
        }
    }

    private fun File.zipStoredLogEntries(
        entries: List<LogEntry>,
    ) = ZipOutputStream(outputStream()).use { out ->
        out.setMethod(ZipOutputStream.DEFLATED)
        out.putNextEntry(ZipEntry(LOG_TEXT_FILE_NAME))
        out.bufferedWriter().use { writer ->
            formatLogs(entries).forEach(writer::write)
        }
        out.closeQuietly()
    }

    /**
     * Entries are joined with no separator added, so line breaks come only from LogEntry.toString.
     */
    private fun formatLogs(entries: List<LogEntry>): Sequence<String> {
        return entries.asSequence().map(LogEntry::toString)
    }

    companion object {
        private const val LOG_TEXT_FILE_NAME = "logs.log"
        private const val LOGS_FILE_NAME = "logs.zip"
    }
}
