/*
 * Exposes each DriverScoreApi call as a suspend function that returns the unwrapped payload
 * instead of the ServerResponse wrapper.
 */
package ee.peldevel.driver.network.client.score

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverScoreClient @Inject constructor(
    private val driverScoreApi: DriverScoreApi
) {
    /**
     * Compliments come from the getDriverProfile endpoint.
     */
    suspend fun getAllCompliments() = driverScoreApi.getDriverProfile().unwrap()

    suspend fun getScore() = driverScoreApi.getScore().unwrap()

    suspend fun getScoreExplanation(theme: String) = driverScoreApi.getScoreExplanation(theme).unwrap()

    suspend fun getScoreOverview() = driverScoreApi.getScoreOverview().unwrap()
}
