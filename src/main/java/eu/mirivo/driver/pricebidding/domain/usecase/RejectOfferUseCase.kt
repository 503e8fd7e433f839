/*
 * Asks the server to reject an offer through PriceBiddingClient and wraps the outcome in a Result,
 * so callers get failures as values while ordinary coroutine cancellation still propagates.
 */
package eu.mirivo.driver.pricebidding.domain.usecase

import eu.mirivo.driver.pricebidding.network.PriceBiddingClient
import eu.mirivo.driver.shared.domain.OrderHandle
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class RejectOfferUseCase @Inject constructor(private val priceBiddingClient: PriceBiddingClient) {
    suspend fun execute(offerId: String, orderHandle: OrderHandle): Result<Unit> {
        return try {
            priceBiddingClient.rejectOffer(offerId, orderHandle)
            // The response body is ignored, so success only means the call returned without
            // throwing.
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // A timeout is reported as a failure; any other cancellation is propagated
            Result.failure(e)
        } catch (e: CancellationException) {
            // The catch order matters: TimeoutCancellationException is a CancellationException, so
            // it has to be caught first or timeouts would be rethrown here.
            throw e
        } catch (e: Exception) {
            // Any other exception from the client call becomes a failed Result instead of being
            // thrown.
            Result.failure(e)
        }
    }
}
