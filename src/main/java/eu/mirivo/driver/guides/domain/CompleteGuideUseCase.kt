/*
 * Sends a completion request for one guide and returns its outcome as a Result.
 */
package eu.mirivo.driver.guides.domain

import eu.mirivo.driver.guides.network.GuidesClient
import eu.mirivo.driver.guides.shared.network.GuideRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class CompleteGuideUseCase @Inject constructor(
    private val client: GuidesClient,
) {

    /**
     * Marks the guide of [guideId] as seen to the end.
     */
    suspend fun execute(guideId: String): Result<Unit> = try {
        Result.success(client.completeGuide(GuideRequest(guideId)))
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
