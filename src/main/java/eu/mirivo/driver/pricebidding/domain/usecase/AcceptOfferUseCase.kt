/*
 * Accepts an offer through PriceBiddingClient and reports the outcome as a Result instead of
 * throwing.
 */
package eu.mirivo.driver.pricebidding.domain.usecase

import eu.mirivo.driver.pricebidding.network.PriceBiddingClient
import eu.mirivo.driver.shared.domain.OrderHandle
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class AcceptOfferUseCase @Inject constructor(private val priceBiddingClient: PriceBiddingClient) {

    suspend fun execute(offerId: String, orderHandle: OrderHandle): Result<Unit> {
        return try {
            priceBiddingClient.acceptOffer(offerId, orderHandle)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
