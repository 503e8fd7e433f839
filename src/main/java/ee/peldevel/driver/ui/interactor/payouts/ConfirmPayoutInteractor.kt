package ee.peldevel.driver.ui.interactor.payouts

import ee.peldevel.driver.network.client.earnings.PayoutClient
import ee.peldevel.driver.network.client.earnings.CreatePayoutResponse
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Asks for the payout the driver confirmed, by the id of the confirmation shown.
 */
class ConfirmPayoutInteractor @Inject constructor(
    private val payoutClient: PayoutClient,
) {

    suspend fun confirmPayout(confirmationId: String): Result<CreatePayoutResponse> = try {
        Result.success(payoutClient.createPayoutRequest(confirmationId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
