package ee.peldevel.driver.ui.screens.training

import ee.peldevel.driver.network.client.training.TrainingClient
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.interactor.dashboard.TrainingDashboardInteractor
import javax.inject.Inject

/**
 * The training the driver starts; once started, the home dashboard is fetched again to show it.
 */
class StartTrainingHostViewModel @Inject constructor(
    trainingClient: TrainingClient,
    private val driverFeatures: DriverFeatures,
    private val trainingDashboardInteractor: TrainingDashboardInteractor,
) : TrainingHostViewModel(trainingClient) {

    /**
     * Only the dashboard of the work screen shows trainings, so only then is it fetched again.
     */
    fun onTrainingStarted() {
        if (driverFeatures.isWorkDashboardRibEnabled()) {
            trainingDashboardInteractor.onTrainingStarted()
        }
    }
}
