/*
 * Turns the acknowledgement call into a Result, so callers get failures as values while coroutine
 * cancellation still propagates.
 */
package ee.peldevel.driver.network.client.order.confirmation

import ee.peldevel.driver.network.client.OrderHandle
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class RiderConfirmationClient @Inject constructor(
    private val riderConfirmationApi: RiderConfirmationApi
) {
    suspend fun acknowledgeRiderConfirmation(
        confirmationId: String,
        orderHandle: OrderHandle
    ): Result<Unit> = try {
        riderConfirmationApi.acknowledgeRiderConfirmation(
            AcknowledgeRiderConfirmationRequest(
                confirmationId,
                orderHandle
            )
        )

        Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not swallowed into a Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
