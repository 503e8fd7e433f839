/*
 * Builds service desk reports from form values, saves their data as data.json in the report's
 * directory with Gson, and reads it back. createReport builds the report in memory only; nothing
 * is on disk until saveReport runs. getServiceDeskReport expects a file written by saveReport and
 * joins the parsed data with the files passed in.
 */
package eu.mirivo.servicedesk.report.repository

import com.google.gson.Gson
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.model.ServiceDeskReport
import eu.mirivo.servicedesk.report.model.ServiceDeskReportData
import eu.mirivo.servicedesk.report.model.ServiceDeskReportFiles
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A repository performing operations with [ServiceDeskReport].
 */
@Singleton
public class ServiceDeskReportRepository @Inject constructor(
    private val gson: Gson,
    private val dispatchers: DispatchersBundle
) {

    public fun createReport(
        reportFiles: ServiceDeskReportFiles,
        description: String,
        versionName: String,
        userName: String?,
        userId: Long?,
        orderId: Long?,
        orderShardId: String?,
        authHeader: String,
        extraLabels: List<String>,
    ): ServiceDeskReport {
        // The report's name comes from its directory, so the stored data stays tied to the folder
        // created by ServiceDeskReportFilesRepository.
        val data = ServiceDeskReportData(
            name = reportFiles.reportName,
            description = description,
            versionName = versionName,
            userId = userId,
            userName = userName,
            orderId = orderId,
            orderShardId = orderShardId,
            authHeader = authHeader,
            extraLabels = extraLabels,
        )
        return ServiceDeskReport(data, reportFiles)
    }

    public suspend fun getServiceDeskReport(reportFiles: ServiceDeskReportFiles): ServiceDeskReport =
        withContext(dispatchers.io) {
            val dataFile = File(reportFiles.reportDirectory, DATA_JSON_FILENAME)
            // If saveReport has not run for this directory, opening the reader throws
            // FileNotFoundException.
            val data: ServiceDeskReportData = dataFile.reader(Charsets.UTF_8)
                .buffered()
                .use { gson.fromJson(it, ServiceDeskReportData::class.java) }
            ServiceDeskReport(data, reportFiles)
        }

    public suspend fun saveReport(report: ServiceDeskReport) {
        withContext(dispatchers.io) {
            val dataFile = File(report.files.reportDirectory, DATA_JSON_FILENAME)
            // The file is written over in full on each save, and use closes the writer even if
            // serialization throws.
            dataFile.writer(Charsets.UTF_8).buffered().use {
                it.write(gson.toJson(report.data))
            }
        }
    }

    private companion object {

        /**
         * Both save and load use this same file name, so they must stay in step.
         */
        const val DATA_JSON_FILENAME = "data.json"

    }

}
