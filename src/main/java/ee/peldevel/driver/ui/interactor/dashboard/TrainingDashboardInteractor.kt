package ee.peldevel.driver.ui.interactor.dashboard

import ee.peldevel.driver.service.restriction.TrainingService
import javax.inject.Inject

/**
 * A training the driver started changes the home dashboard, which is then fetched again.
 */
class TrainingDashboardInteractor @Inject constructor(
    private val trainingService: TrainingService,
) {

    fun onTrainingStarted() {
        trainingService.onTrainingStateChanged()
    }
}
