package ee.peldevel.driver.ui.screens.score.domain

import ee.peldevel.driver.network.client.score.DriverScoreClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * How the score is calculated, as a page styled for the app's current theme.
 */
class DriverScoreExplanationUseCase @Inject constructor(
    private val driverScoreClient: DriverScoreClient,
) {
    suspend fun getExplanation(theme: String): Result<String> = try {
        Result.success(driverScoreClient.getScoreExplanation(theme).htmlContent)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
