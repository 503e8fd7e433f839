package eu.mirivo.servicedesk.report.usecase

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.model.ServiceDeskReportFiles
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case responsible for creating necessary directories for report files.
 */
internal class CreateServiceDeskReportDirectoriesUseCase @Inject internal constructor(
    private val filesRepository: ServiceDeskReportFilesRepository,
    private val dispatchers: DispatchersBundle,
) {

    /**
     * Creates directories for report files.
     */
    suspend fun createDirectories(): ServiceDeskReportFiles = withContext(dispatchers.io) {
        // This runs on the IO dispatcher because creating the report files touches the disk.
        filesRepository.createReportFiles()
    }
}
