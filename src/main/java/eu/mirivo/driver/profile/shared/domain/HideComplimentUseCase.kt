package eu.mirivo.driver.profile.shared.domain

import eu.mirivo.driver.profile.shared.network.ComplimentClient
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Hides a compliment on the server; a failure comes back as the result, cancellation is thrown.
 */
class HideComplimentUseCase @Inject constructor(
    private val client: ComplimentClient,
) {

    suspend fun execute(complimentId: String): Result<Unit> =
        try {
            Result.success(client.hideCompliment(complimentId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
