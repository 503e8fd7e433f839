/*
 * Builds a service desk report and tries to send it once. If that attempt fails, it saves the
 * report and enqueues a background retry. `execute` runs on the io dispatcher and reuses the given
 * report files or creates new directories. Logs and then caller-supplied data are written into the
 * attachments directory before the report is built from the same files. Only a failed send touches
 * `SaveServiceDeskReportUseCase` and `WorkManager`.
 */
package eu.mirivo.servicedesk.report.usecase

import androidx.work.WorkManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.logger.Logger
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import eu.mirivo.servicedesk.report.model.ServiceDeskReport
import eu.mirivo.servicedesk.report.model.ServiceDeskReportFiles
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

class SendServiceDeskReportUseCase @Inject internal constructor(
    private val createReportFilesUseCase: CreateServiceDeskReportDirectoriesUseCase,
    private val createSupportTicketUseCase: CreateServiceDeskTicketUseCase,
    private val reportRepository: ServiceDeskReportRepository,
    private val collectLogsUseCase: CollectServiceDeskReportLogsUseCase,
    private val saveServiceDeskReportUseCase: SaveServiceDeskReportUseCase,
    private val workManager: WorkManager,
    private val dispatchersBundle: DispatchersBundle,
) {
    /**
     * When `existingReportFiles` is passed, directory creation is skipped. `collectReportData`
     * receives the attachments directory after the logs are collected, and by default it writes
     * nothing.
     */
    suspend fun execute(
        args: Args,
        existingReportFiles: ServiceDeskReportFiles? = null,
        collectReportData: suspend (File) -> Unit = {},
    ) = withContext(dispatchersBundle.io) {
        val reportFiles: ServiceDeskReportFiles = existingReportFiles ?: createReportFilesUseCase.createDirectories()
        collectLogs(reportFiles)
        collectReportData(reportFiles.attachmentsDirectory)
        val bugReport = buildReport(reportFiles, args)

        sendReport(bugReport)
    }

    private suspend fun collectLogs(reportFiles: ServiceDeskReportFiles) {
        collectLogsUseCase.execute(
            CollectServiceDeskReportLogsUseCase.Args(reportFiles.attachmentsDirectory)
        )
    }

    private fun buildReport(files: ServiceDeskReportFiles, args: Args): ServiceDeskReport {
        return reportRepository.createReport(
            files,
            description = args.description,
            versionName = args.versionName,
            userName = args.userName,
            userId = args.userId,
            orderId = args.orderId,
            orderShardId = args.orderShardId,
            authHeader = args.authHeader,
            extraLabels = args.extraLabels + args.appModeLabel,
        )
    }

    private suspend fun sendReport(bugReport: ServiceDeskReport) {
        // Timeouts count as failures, other cancellations propagate
        val result = try {
            createSupportTicketUseCase.execute(
                CreateServiceDeskTicketUseCase.Args(bugReport)
            )
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, and no retry is scheduled for a
            // cancelled send.
            throw e
        } catch (e: Exception) {
            // Any other exception from ticket creation counts as a failed send and leads to a
            // retry.
            Result.failure(e)
        }
        result.onSuccess {
            logger.debug("Sending report succeeded")
        }.onFailure {
            logger.debug("Sending report failed, scheduling report retry")
            scheduleSendReportRetry(bugReport)
        }
    }

    private suspend fun scheduleSendReportRetry(report: ServiceDeskReport) {
        // The report is saved before the work is enqueued. If saving throws, nothing is enqueued
        // and the exception leaves `execute`.
        saveServiceDeskReportUseCase.save(
            SaveServiceDeskReportUseCase.Args(report)
        )

        logger.debug("Scheduling report retry")
        workManager.enqueue(
            SendServiceDeskReportWorker.createReportWorkRequest(report)
        )
    }

    /**
     * The nullable order and user fields are passed to `createReport` unchanged.
     */
    data class Args(
        val authHeader: String,
        val versionName: String,
        val description: String,
        val orderId: Long?,
        val orderShardId: String?,
        val userId: Long?,
        val userName: String?,
        val appModeLabel: String,
        val extraLabels: List<String>,
    )

    private val logger: Logger = ServiceDeskLogger.logger
}
