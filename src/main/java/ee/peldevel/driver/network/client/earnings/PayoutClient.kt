/*
 * Forwards each call to PayoutApi and unwraps the ServerResponse, so callers get the body types
 * directly. Dagger's Lazy builds the API on the first get() call and reuses it after that.
 */
package ee.peldevel.driver.network.client.earnings

import dagger.Lazy
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class PayoutClient @Inject constructor(private val payoutApi: Lazy<PayoutApi>) {

    suspend fun getPayoutHistory() = payoutApi.get().getPayoutHistory().unwrap()

    /**
     * Wraps the confirmation id in a CreatePayoutRequest body before posting it.
     */
    suspend fun createPayoutRequest(confirmationId: String): CreatePayoutResponse =
        payoutApi.get().createPayoutRequest(CreatePayoutRequest(confirmationId)).unwrap()

    suspend fun getPaymentsSection() = payoutApi.get().getPaymentSection().unwrap()

    suspend fun getPayoutRequestConfirmation() = payoutApi.get().getPayoutRequestConfirmation().unwrap()

    suspend fun getPayToBoltUrl() = payoutApi.get().getPayToBoltUrl().unwrap()

    /**
     * Calls the getPayout endpoint, and the id becomes its query parameter.
     */
    suspend fun getPayoutDetails(id: Long) = payoutApi.get().getPayout(id).unwrap()
}
