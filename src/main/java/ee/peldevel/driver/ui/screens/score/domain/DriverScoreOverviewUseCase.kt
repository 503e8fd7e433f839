package ee.peldevel.driver.ui.screens.score.domain

import ee.peldevel.driver.network.client.score.DriverScoreClient
import ee.peldevel.driver.network.client.score.DriverScoreOverviewResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The driver's score with what lowers it, tips, the rating riders see and compliments.
 */
class DriverScoreOverviewUseCase @Inject constructor(
    private val driverScoreClient: DriverScoreClient,
) {
    suspend fun execute(): Result<DriverScoreOverviewResponse> = try {
        Result.success(driverScoreClient.getScoreOverview())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
