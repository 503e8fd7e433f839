package ee.peldevel.driver.service.restriction

import ee.peldevel.driver.service.dashboard.DashboardPoller
import eu.mirivo.driver.core.service.BaseService
import javax.inject.Inject

/**
 * A finished or confirmed training changes what the home screen shows, so the dashboard is
 * fetched again when the training state changes and when the driver's session starts.
 */
class TrainingService @Inject constructor(
    private val dashboardPoller: DashboardPoller,
) : BaseService {

    @Volatile
    private var started = false

    override fun start(): Boolean {
        if (started) return false
        started = true
        dashboardPoller.refresh()
        return true
    }

    override fun stop() {
        started = false
    }

    fun onTrainingStateChanged() {
        dashboardPoller.refresh()
    }
}
