/*
 * Loads the payout history and returns only its item list, in a Result.
 */
package ee.peldevel.driver.ui.interactor.payouts

import ee.peldevel.driver.network.client.earnings.PayoutClient
import ee.peldevel.driver.network.client.earnings.PayoutHistoryItem
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * The driver's past payouts, in the order the server sends them.
 */
class PayoutHistoryInteractor @Inject constructor(
    private val payoutClient: PayoutClient,
) {

    suspend fun getPayoutHistory(): Result<List<PayoutHistoryItem>> = try {
        // The caller gets only the items field of the response; an empty list is still a success.
        Result.success(payoutClient.getPayoutHistory().items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any exception other than cancellation becomes a failed Result.
        Result.failure(e)
    }
}
