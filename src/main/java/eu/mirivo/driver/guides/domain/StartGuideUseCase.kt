/*
 * Sends a start request for one guide through the client and wraps the answer, or any failure, in
 * a Result; only coroutine cancellation other than a timeout escapes as an exception.
 */
package eu.mirivo.driver.guides.domain

import eu.mirivo.driver.guides.network.GuidesClient
import eu.mirivo.driver.guides.shared.network.GuideRequest
import eu.mirivo.driver.guides.shared.network.GuideStartResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class StartGuideUseCase @Inject constructor(
    private val client: GuidesClient,
) {

    /**
     * Starts the guide of [guideId]; the response names the stories that show it.
     */
    suspend fun execute(guideId: String): Result<GuideStartResponse> = try {
        Result.success(client.startGuide(GuideRequest(guideId)))
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
