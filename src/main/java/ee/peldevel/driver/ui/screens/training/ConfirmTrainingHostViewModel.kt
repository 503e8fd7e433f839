package ee.peldevel.driver.ui.screens.training

import ee.peldevel.driver.network.client.training.TrainingClient
import javax.inject.Inject

/**
 * The training the driver is asked to confirm.
 */
class ConfirmTrainingHostViewModel @Inject constructor(
    trainingClient: TrainingClient,
) : TrainingHostViewModel(trainingClient)
