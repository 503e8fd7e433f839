package ee.peldevel.driver.ui.interactor.payouts

import ee.peldevel.driver.network.client.earnings.PayoutClient
import ee.peldevel.driver.network.client.earnings.PayoutConfirmationResponce
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * What a payout requested now would be, with the confirmation id to request it by.
 */
class PayoutInfoInteractor @Inject constructor(
    private val payoutClient: PayoutClient,
) {

    suspend fun getPayoutInfo(): Result<PayoutConfirmationResponce> = try {
        Result.success(payoutClient.getPayoutRequestConfirmation())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
