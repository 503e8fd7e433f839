/*
 * Loads one payout by id from the payout client and wraps it in a Result.
 */
package ee.peldevel.driver.ui.interactor.payouts

import ee.peldevel.driver.network.client.earnings.PayoutClient
import ee.peldevel.driver.network.client.earnings.PayoutResponce
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * One payout of the driver with its progress and details.
 */
class PayoutDetailsInteractor @Inject constructor(
    private val payoutClient: PayoutClient,
) {

    suspend fun getPayoutDetails(id: Long): Result<PayoutResponce> = try {
        Result.success(payoutClient.getPayoutDetails(id))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops; any other exception is returned
        // as a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
