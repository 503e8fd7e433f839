/*
 * Sets out one directory per service desk report under the app's files directory, each with an
 * attachments subfolder, and looks up or deletes these directories by name. Creating a report runs
 * on the caller's thread, while lookup and delete switch to the IO dispatcher.
 */
package eu.mirivo.servicedesk.report.repository

import android.content.Context
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.error.InvalidServiceDeskReportException
import eu.mirivo.servicedesk.report.model.ServiceDeskReportFiles
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A Repository performing operations with [ServiceDeskReportFiles].
 */
@Singleton
public class ServiceDeskReportFilesRepository @Inject constructor(
    context: Context,
    private val dispatchers: DispatchersBundle,
) {

    private val dateFormat = SimpleDateFormat("dd-MM-yy-HH:mm:ss", Locale.US)

    private val reportsDir = File(context.filesDir, SERVICE_DESK_REPORTS_DIR)

    private fun ensureDirectory(parent: File, name: String): File {
        val dir = File(parent, name)
        // Creates any missing parent directories and reuses a directory that already exists.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    public fun createReportFiles(): ServiceDeskReportFiles {
        // The name has one-second resolution, so two calls in the same second return the same
        // directory.
        val date = dateFormat.format(System.currentTimeMillis())
        val reportName = "report-%s".format(Locale.US, date)
        val directory = ensureDirectory(reportsDir, reportName)
        val attachmentsDirectory = ensureDirectory(directory, ATTACHMENTS_DIR)
        return ServiceDeskReportFiles(directory, attachmentsDirectory)
    }

    public suspend fun getReportFiles(name: String): ServiceDeskReportFiles =
        withContext(dispatchers.io) {
            val directory = File(reportsDir, name)
            // Only the report directory is checked; the attachments path is returned whether it
            // exists or not.
            if (!directory.exists()) {
                throw InvalidServiceDeskReportException("Report directory doesn't exist")
            }
            val attachmentsDirectory = File(directory, ATTACHMENTS_DIR)
            ServiceDeskReportFiles(directory, attachmentsDirectory)
        }

    public suspend fun deleteReport(name: String) {
        withContext(dispatchers.io) {
            val directory = File(reportsDir, name)
            // An unknown name does nothing, and deleteRecursively also removes the attachments and
            // data files.
            if (directory.exists()) {
                directory.deleteRecursively()
            }
        }
    }

    private companion object {

        /**
         * The layout is filesDir/servicedesk/report-<date>/attachments.
         */
        const val ATTACHMENTS_DIR = "attachments"

        const val SERVICE_DESK_REPORTS_DIR = "servicedesk"

    }

}
