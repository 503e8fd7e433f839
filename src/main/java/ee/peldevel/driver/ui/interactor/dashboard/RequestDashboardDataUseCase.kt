package ee.peldevel.driver.ui.interactor.dashboard

import ee.peldevel.driver.service.dashboard.DashboardPollerService
import javax.inject.Inject

/**
 * Asks for the home dashboard now instead of at the next poll.
 */
class RequestDashboardDataUseCase @Inject constructor(
    private val dashboardPollerService: DashboardPollerService,
) {

    suspend operator fun invoke() {
        dashboardPollerService.refresh()
    }
}
