/*
 * Fetches the map configs explanation for the current theme title and wraps the outcome in a
 * Result.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.network.client.driver.DriverMapsConfigsExplanation
import ee.peldevel.driver.ui.theme.ThemeTitleProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetMapExplanationInteractor @Inject constructor(
    private val driverClient: DriverClient,
    private val themeTitleProvider: ThemeTitleProvider,
) {
    suspend fun getMapsConfigsExplanation(): Result<DriverMapsConfigsExplanation> {
        return try {
            val response = driverClient.getMapsConfigsExplanation(themeTitleProvider.getThemeTitle().value)
            Result.success(response)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so coroutine cancellation still propagates.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
