package eu.mirivo.driver.profile.shared.domain

import eu.mirivo.driver.profile.shared.network.ComplimentClient
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Shows a hidden compliment again; a failure comes back as the result, cancellation is thrown.
 */
class UndoHideComplimentUseCase @Inject constructor(
    private val client: ComplimentClient,
) {

    suspend fun execute(complimentId: String): Result<Unit> =
        try {
            Result.success(client.unhideCompliment(complimentId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
