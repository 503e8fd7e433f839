/*
 * Fetches pay-to-Bolt details only for the balance screen and wraps the outcome in a Result. Any
 * other screen type, or null, gives success with a null value and makes no client call. A missing
 * amount to pay becomes a null DebtInfo. Exceptions become failures, except plain cancellation,
 * which is rethrown to the caller.
 */
package ee.peldevel.driver.ui.screens.earnings.v2

import ee.peldevel.driver.network.client.earnings.EarningsClient
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.DebtInfo
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltInfo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class EarningsInteractor @Inject constructor(
    private val earningsClient: EarningsClient,
) {
    suspend fun getPayToBoltInformation(screen: EarningsScreenType?): Result<PayToBoltInfo?> {
        return try {
            val payToBoltInfo = when (screen) {
                EarningsScreenType.BALANCE -> {
                    val remotePayToBoltInfo = earningsClient.getPayToBoltInfo()
                    val debtInfo = remotePayToBoltInfo.amountToPay?.let { toPay ->
                        DebtInfo(toPay.label, toPay.value)
                    }
                    PayToBoltInfo(
                        remotePayToBoltInfo.paymentLinkUrl,
                        remotePayToBoltInfo.pendingMessage,
                        debtInfo,
                    )
                }
                else -> null
            }
            Result.success(payToBoltInfo)
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as a failure.
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
