/*
 * Runs as a WorkManager job that resends a stored Service Desk report by name and, once enough
 * attempts have run, deletes the report's files instead. createReportWorkRequest puts the name
 * into the input data and schedules the job with a delay and linear backoff. doWork reads the name
 * back, builds the Dagger component to fill the use cases, then either sends the report or cleans
 * up. Success ends the work, an InvalidServiceDeskReportException fails it, and other errors ask
 * for a retry.
 */
package eu.mirivo.servicedesk.report.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.google.gson.Gson
import eu.mirivo.coroutines.dispatchers.DispatchersBundleImpl
import eu.mirivo.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor
import eu.mirivo.servicedesk.report.di.DaggerServiceDeskReportComponent
import eu.mirivo.servicedesk.report.error.InvalidServiceDeskReportException
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import eu.mirivo.servicedesk.report.model.ServiceDeskReport
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskTicketUseCase
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase
import eu.mirivo.servicedesk.report.usecase.GetServiceDeskReportByNameUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SendServiceDeskReportWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * These fields are set only by injectDependencies, so nothing may use them before doWork calls
     * it.
     */
    @Inject
    internal lateinit var getServiceDeskReportByNameUseCase: GetServiceDeskReportByNameUseCase

    @Inject
    internal lateinit var createServiceDeskTicketUseCase: CreateServiceDeskTicketUseCase

    @Inject
    internal lateinit var deleteServiceDeskReportFilesUseCase: DeleteServiceDeskReportFilesUseCase

    private val logger: Logger = ServiceDeskLogger.logger

    override suspend fun doWork(): Result {
        logger.debug("Retrying - Sending Service Desk report")

        // Without a name no report can be loaded, so the work fails for good instead of retrying.
        val reportName = inputData.getString(REPORT_NAME)
            ?: return Result.failure().also {
                logger.error(IllegalArgumentException("Report name is null"))
            }

        // runAttemptCount starts at 0 and rises with each retry. Runs 0 to 2 try to send, and the
        // fourth run, with a count of 3, deletes the files.
        return if (runAttemptCount >= MAX_RETRY) {
            logger.debug("Max retries reached - Cleaning up report files")
            injectDependencies()
            cleanupReportFiles(reportName)
        } else  {
            injectDependencies()
            retryReportSending(reportName)
        }
    }

    private fun injectDependencies() {
        DaggerServiceDeskReportComponent.builder()
            .context(applicationContext)
            .dispatchersBundle(DispatchersBundleImpl())
            .loggingInterceptor(HttpLoggingInterceptor())
            .gson(Gson())
            .build()
            .inject(this)
    }

    /**
     * Loads the report and then sends it. mapCatching turns an exception thrown by the send into a
     * failure, so errors from both steps reach the same fold.
     */
    private suspend fun retryReportSending(reportName: String): Result {
        return getServiceDeskReportByNameUseCase.execute(GetServiceDeskReportByNameUseCase.Args(reportName))
            .mapCatching { report ->
                createServiceDeskTicketUseCase.execute(CreateServiceDeskTicketUseCase.Args(report = report))
            }.onSuccess {
                logger.debug("Retrying - Report sent successfully")
            }.fold(
                onSuccess = { Result.success() },
                onFailure = {
                    logger.error(it,"Retrying - Failed to send report")
                    if (it is InvalidServiceDeskReportException) Result.failure() else Result.retry()
                }
            )
    }

    /**
     * A successful delete returns success, so the job finishes even though the report was never
     * sent. Other errors retry again, and each later run has a count above MAX_RETRY.
     */
    private suspend fun cleanupReportFiles(reportName: String): Result {
        return deleteServiceDeskReportFilesUseCase.execute(DeleteServiceDeskReportFilesUseCase.Args(reportName)).fold(
            onSuccess = { Result.success() },
            onFailure = {
                logger.warn(it, null)
                if (it is InvalidServiceDeskReportException) Result.failure() else Result.retry()
            }
        )
    }

    companion object {

        fun createReportWorkRequest(report: ServiceDeskReport): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(REPORT_NAME, report.reportName)
                .build()

            // The work runs only while a network that is not roaming is connected.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                .build()

            return OneTimeWorkRequestBuilder<SendServiceDeskReportWorker>()
                .setConstraints(constraints)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, RETRY_DELAY, TimeUnit.MINUTES)
                .setInitialDelay(RETRY_DELAY, TimeUnit.MINUTES)
                .build()
        }

        private const val REPORT_NAME = "report_name"
        private const val MAX_RETRY = 3
        private const val RETRY_DELAY = 30L
    }

}
