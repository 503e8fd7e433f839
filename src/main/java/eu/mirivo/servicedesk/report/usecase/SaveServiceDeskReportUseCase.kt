/*
 * Saves a report through the report repository without wrapping errors in a Result, so any
 * exception, including cancellation, reaches the caller.
 */
package eu.mirivo.servicedesk.report.usecase

import eu.mirivo.servicedesk.report.model.ServiceDeskReport
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository
import javax.inject.Inject

internal class SaveServiceDeskReportUseCase @Inject constructor(
    private val reportRepository: ServiceDeskReportRepository
) {

    class Args(val report: ServiceDeskReport)

    suspend fun save(args: Args) {
        reportRepository.saveReport(report = args.report)
    }
}
