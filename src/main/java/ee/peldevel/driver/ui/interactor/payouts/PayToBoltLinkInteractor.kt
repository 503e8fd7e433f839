package ee.peldevel.driver.ui.interactor.payouts

import ee.peldevel.driver.network.client.earnings.PayoutClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * The page where the driver pays the balance owed; a response without a link is a failure.
 */
class PayToBoltLinkInteractor @Inject constructor(
    private val payoutClient: PayoutClient,
) {

    suspend fun getPayToBoltLink(): Result<String> = try {
        val url = payoutClient.getPayToBoltUrl().url
        if (url.isNullOrEmpty()) Result.failure(IllegalStateException("No pay to bolt url")) else Result.success(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
