/*
 * Fetches the earn-more response and returns it as a Result, turning failures into values while
 * letting ordinary coroutine cancellation propagate.
 */
package eu.mirivo.driver.earn.more.domain

import eu.mirivo.driver.earn.more.data.network.EarnMoreApiClient
import eu.mirivo.driver.earn.more.data.network.EarnMoreResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class EarnMoreUseCase @Inject constructor(private val repository: EarnMoreApiClient) {
    // Timeouts are reported as failures; any other cancellation propagates.
    suspend fun getEarnMore(): Result<EarnMoreResponse> = try {
        Result.success(repository.getEarnMore())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
