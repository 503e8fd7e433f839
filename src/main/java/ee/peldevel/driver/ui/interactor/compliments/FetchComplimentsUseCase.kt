/*
 * Wraps the compliments request in a Result. Cancellation is rethrown so the calling coroutine
 * still stops, and any other Exception becomes a failure.
 */
package ee.peldevel.driver.ui.interactor.compliments

import ee.peldevel.driver.network.client.score.ComplimentsResponse
import ee.peldevel.driver.network.client.score.DriverScoreClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * All compliments riders gave the driver.
 */
class FetchComplimentsUseCase @Inject constructor(
    private val driverScoreClient: DriverScoreClient,
) {

    suspend fun execute(): Result<ComplimentsResponse> = try {
        Result.success(driverScoreClient.getAllCompliments())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Throwables that are not Exceptions still propagate.
        Result.failure(e)
    }
}
