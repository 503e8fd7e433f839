/*
 * When the app goes to the background, runs the default AppBackgroundStateService handling first,
 * then tells ServiceDeskLoggingRepository to save its logs.
 */
package ee.peldevel.driver.log.service

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateService
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceDeskLogsStateService @Inject constructor(
    private val repository: ServiceDeskLoggingRepository,
) : AppBackgroundStateService {

    override fun onAppBackground() {
        super.onAppBackground()
        repository.saveLogs()
    }
}
