package eu.mirivo.servicedesk.report.storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import eu.mirivo.logger.Logger
import eu.mirivo.logger.StaticLogger
import eu.mirivo.logger.exception.DiagnosisException
import eu.mirivo.servicedesk.report.config.ServiceDeskReportConfig
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import eu.mirivo.servicedesk.report.model.LogEntry
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceDeskLogsStorage @Inject constructor(
    private val context: Context,
    private val gson: Gson
) {

    private val logger: Logger = ServiceDeskLogger.logger

    /**
     * Shares the instance lock with saveLogs, so a read never sees a half-written archive from
     * this instance.
     */
    @Synchronized
    fun readSavedLogs(): List<LogEntry> {
        deleteLegacyFile()
        val logsFile = getLogsZipFile()
        logger.debug("Ready saved logs from $logsFile")
        if (!logsFile.exists()) {
            logger.debug("Persisted logs not exists, returning empty")
            return emptyList()
        }

        // Any failure while mapping yields an empty list rather than a partial one.
        return try {
            readExistingLogsFile(logsFile)
                .mapNotNull { convertLine(it) }
                .map { toLogEntry(it) }
        } catch (e: Exception) {
            logger.error(e, "Failed to read logs. Returning empty.")
            emptyList()
        }
    }

    @Synchronized
    fun saveLogs(newLogs: List<LogEntry>, newLogsSizeBytes: Int) {
        val logsFile = getLogsZipFile()
        logger.debug(
            "Preparing to save logs. Logs count = ${newLogs.size}, size of all logs in bytes = $newLogsSizeBytes"
        )

        // Trimming works on a copy so the caller's list stays untouched
        val logsToSave = newLogs.toMutableList()
        val optimizedExistedContentInBytes = trimLogsToLimit(logsToSave, newLogsSizeBytes)

        val content = logsToSave.map { gson.toJson(toStorageModel(it)) }
        val logsCount = content.size
        logger.debug(
            "Dumping logs to file $logsFile, logs count = $logsCount, logs size in bytes = $optimizedExistedContentInBytes"
        )
        try {
            writeLogsToZip(logsFile, content)
        } catch (e: Exception) {
            logger.reportError(
                DiagnosisException("CLIENTAPP-8208_write") { put("source", e) },
                "Cannot write logs to a zipped file"
            )
        }
    }

    /**
     * Converts storage model to log entry
     *
     * @param model storage model to convert
     * @return converted model
     */
    private fun toLogEntry(model: StorageModel) =
        LogEntry(tag = model.tag, message = model.message, timestamp = model.timestamp)

    /**
     * Converts log entry to storage model
     *
     * @param entry entry to convert
     * @return converted model
     */
    private fun toStorageModel(entry: LogEntry) =
        StorageModel(tag = entry.tag, message = entry.message, timestamp = entry.timestamp)

    /**
     * Converts string JSON representation to storage model
     *
     * @param line a string JSON line to be converted
     * @return converted model
     */
    private fun convertLine(line: String): StorageModel? {
        // A bad line yields null and mapNotNull skips it, so one corrupt line does not discard the
        // rest. Gson also returns null for an empty line.
        return try {
            gson.fromJson(line, StorageModel::class.java)
        } catch (e: Exception) {
            StaticLogger.reportError(
                DiagnosisException("CLIENTAPP-14714") {
                    put("line", line)
                    put("source", e)
                },
                "Cannot convert line $line"
            )
            null
        }
    }

    /**
     * Deletes the legacy non-zipped file if it exists
     */
    private fun deleteLegacyFile() {
        val legacyFile = File(context.cacheDir, LEGACY_LOGS_FILE_NAME)
        if (legacyFile.exists()) {
            legacyFile.delete()
        }
    }

    /**
     * Returns the logs zip file in the cache directory
     *
     * @return the file
     */
    private fun getLogsZipFile(): File {
        return File(context.cacheDir, LOGS_ZIP_FILE_NAME)
    }

    /**
     * Reads existing logs from a zipped file
     *
     * @param logsFile the zipped file to read logs from
     * @return a list of string JSON representation of a log entry
     */
    private fun readExistingLogsFile(logsFile: File): List<String> {
        val result = ArrayList<String>()
        try {
            ZipInputStream(FileInputStream(logsFile)).use { zipInputStream ->
                zipInputStream.nextEntry
                BufferedReader(InputStreamReader(zipInputStream, Charsets.UTF_8)).use {
                    result.addAll(it.readLines())
                }
            }
        } catch (e: Exception) {
            // An unreadable archive is deleted so later reads do not keep failing on it. Lines
            // read before the failure are still returned.
            logsFile.delete()
            StaticLogger.reportError(
                DiagnosisException("CLIENTAPP-8208_read") {
                    put("source", e)
                },
                "Cannot read logs from a zipped file"
            )
        }
        return result
    }

    /**
     * Trims logs IN-PLACE so that they are not bigger than the configured chunk size in bytes
     *
     * @param newLogs list of logs to optimise
     * @param newLogsSizeBytes the size in bytes of all the logs in the list
     * @return new overall logs size in bytes
     */
    private fun trimLogsToLimit(newLogs: MutableList<LogEntry>, newLogsSizeBytes: Int): Int {
        logger.debug("Preparing to optimise logs. Existed content size in bytes = $newLogsSizeBytes")
        // Make sure existed logs do not exceed maximum capacity
        var optimizedExistedContentInBytes = newLogsSizeBytes
        // Drops entries from the end of the list until the estimate fits. With a limit of 100 and
        // 130 bytes, removing entries of 20 and then 15 bytes stops at 95. The result is only
        // right if newLogsSizeBytes equals the sum of estimatedSize.
        while (optimizedExistedContentInBytes > ServiceDeskReportConfig.chunkSizeBytes) {
            optimizedExistedContentInBytes -= newLogs.removeLast().estimatedSize()
        }
        return optimizedExistedContentInBytes
    }

    /**
     * Writes logs to a zipped file.
     *
     * @param logsFile the file to write to
     * @param content the string JSON representations of log entries to write.
     */
    private fun writeLogsToZip(logsFile: File, content: List<String>) {
        // FileOutputStream truncates the file, so each save replaces the stored logs rather than
        // appending to them.
        ZipOutputStream(FileOutputStream(logsFile)).use { zipOutputStream ->
            zipOutputStream.setMethod(ZipOutputStream.DEFLATED)
            val zipEntry = ZipEntry(LOGS_FILE_NAME)
            zipOutputStream.putNextEntry(zipEntry)
            // Closing the writer also closes and finishes the zip stream. The outer use then
            // closes an already closed stream.
            BufferedWriter(OutputStreamWriter(zipOutputStream, Charsets.UTF_8)).use {
                content.forEach { line ->
                    it.write(line)
                    // One JSON object per line, which matches readLines on the read side.
                    it.newLine()
                }
            }
        }
    }

    /**
     * This is a DTO for saving logs to the storage.
     * Please, do not use directly, it's for de/serialization and does not provide
     * sufficient API for processing.
     */
    private data class StorageModel(
        @SerializedName("timestamp") val timestamp: Long,
        @SerializedName("tag") val tag: String,
        @SerializedName("message") val message: String
    )

    companion object {
        private const val LEGACY_LOGS_FILE_NAME = "report_logs.txt"
        private const val LOGS_ZIP_FILE_NAME = "report_logs.zip"
        /**
         * This is the entry name inside the archive. It shares its text with the legacy file name,
         * but they are unrelated files.
         */
        private const val LOGS_FILE_NAME = "report_logs.txt"
    }
}
