/*
 * Deletes a named report's files through the files repository and turns the outcome into a Result,
 * wrapping and logging any failure before it returns.
 */
package eu.mirivo.servicedesk.report.usecase

import eu.mirivo.logger.Logger
import eu.mirivo.servicedesk.report.error.FailedToDeleteServiceDeskReportFilesException
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

internal class DeleteServiceDeskReportFilesUseCase @Inject constructor(
    private val reportDirectoryRepository: ServiceDeskReportFilesRepository
) {

    private val logger: Logger = ServiceDeskLogger.logger

    class Args(val reportName: String)

    suspend fun execute(args: Args): Result<Unit> {
        // Timeouts become failures, any other cancellation is propagated
        val result =
            try {
                reportDirectoryRepository.deleteReport(name = args.reportName)
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        return if (result.isFailure) {
            // exceptionOrNull is non-null whenever isFailure is true, so the fallback exists only
            // to satisfy the type.
            val exception = result.exceptionOrNull()
                ?: RuntimeException("Unknown exception")
            val serviceDeskException =
                FailedToDeleteServiceDeskReportFilesException(exception)
            // The failure is logged here, so callers receive a failure that has already been
            // reported.
            logger.error(serviceDeskException)
            Result.failure(serviceDeskException)
        } else {
            result
        }
    }
}
