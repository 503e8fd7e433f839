package eu.mirivo.servicedesk.report.usecase

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.model.ServiceDeskReport
import eu.mirivo.servicedesk.report.repository.ServiceDeskRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case responsible for creating a service desk ticket and cleaning up the report files.
 */
internal class CreateServiceDeskTicketUseCase @Inject constructor(
    private val repository: ServiceDeskRepository,
    private val deleteFilesUseCase: DeleteServiceDeskReportFilesUseCase,
    private val dispatchers: DispatchersBundle,
) {

    class Args(
        val report: ServiceDeskReport,
    )

    /**
     * Creates a ticket, uploading the report files as attachments, then deletes the report files.
     */
    suspend fun execute(args: Args) = withContext(dispatchers.io) {
        val authInfo = args.report.data.authHeader

        val files = uploadReportFiles(authInfo, args.report)
        /**
         * This runs only after the uploads return. If the uploads or ticket creation throw,
         * cleanup is skipped and the report files stay on disk.
         */
        repository.createTicket(files.authHeader, args.report.data, files.attachmentIds)
        cleanupReportData(args.report)
    }

    /**
     * Uploads report files as attachments.
     * Returns the auth header and list of attachment IDs.
     */
    private suspend fun uploadReportFiles(authToken: String, report: ServiceDeskReport): InternalResult {
        val attachmentIds: MutableList<String> = mutableListOf()
        // listFiles returns null for a missing or unreadable directory. That case is handled like
        // an empty one: no upload call is made, and the ticket gets an empty attachment list.
        val attachments = report.files.attachmentsDirectory.listFiles()?.toList()
        if (!attachments.isNullOrEmpty()) {
            attachmentIds += repository.createAttachments(authToken, attachments)
        }
        return InternalResult(
            authHeader = authToken,
            attachmentIds = attachmentIds,
        )
    }

    /**
     * Deletes the report files.
     */
    private suspend fun cleanupReportData(report: ServiceDeskReport) {
        // Files are removed by report name, so the name must match the one the files were created
        // under.
        deleteFilesUseCase.execute(DeleteServiceDeskReportFilesUseCase.Args(reportName = report.reportName))
    }

    /**
     * Wrapper containing authHeader and attachmentIds.
     */
    private class InternalResult(
        val authHeader: String,
        val attachmentIds: List<String>,
    )
}
