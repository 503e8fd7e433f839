/*
 * Sends the trimmed PIN and turns any failure into Result.failure. Coroutine cancellation is
 * rethrown instead, so the caller's scope can still be cancelled.
 */
package eu.mirivo.driver.fifo.domain

import eu.mirivo.driver.fifo.data.network.MatchWithPinClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class MatchWithPinUseCase @Inject constructor(
    private val client: MatchWithPinClient,
) {
    suspend fun execute(pin: String): Result<Unit> = try {
        Result.success(client.matchWithPin(pin.trim()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
