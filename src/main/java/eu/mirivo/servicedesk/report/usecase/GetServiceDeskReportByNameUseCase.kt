/*
 * Loads a report by name in two steps: the files repository lists the report's files, then the
 * report repository builds the ServiceDeskReport from them. A failure in either step becomes a
 * failed Result.
 */
package eu.mirivo.servicedesk.report.usecase

import eu.mirivo.servicedesk.report.model.ServiceDeskReport
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

internal class GetServiceDeskReportByNameUseCase @Inject constructor(
    private val filesRepository: ServiceDeskReportFilesRepository,
    private val reportRepository: ServiceDeskReportRepository
) {

    class Args(val reportName: String)

    suspend fun execute(args: Args): Result<ServiceDeskReport> {
        // Timeouts become failures, any other cancellation is propagated
        return try {
            val files = filesRepository.getReportFiles(name = args.reportName)
            val report = reportRepository.getServiceDeskReport(files)
            Result.success(report)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
