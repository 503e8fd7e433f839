/*
 * A thin wrapper that fetches the training modal and returns the unwrapped payload from the
 * response envelope.
 */
package ee.peldevel.driver.network.client.training

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class TrainingClient @Inject constructor(
    private val api: TrainingApi
) {

    suspend fun getTrainingModal(): TrainingModal = api.getTrainingModal().unwrap()
}
