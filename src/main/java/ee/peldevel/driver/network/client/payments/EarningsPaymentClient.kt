/*
 * Resolves a payment URL from a source address by POST or GET, unwraps the response and returns
 * only its url field.
 */
package ee.peldevel.driver.network.client.payments

import dagger.Lazy
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class EarningsPaymentClient @Inject constructor(
    private val api: Lazy<EarningsPaymentApi>
) {

    suspend fun fetchPaymentUrlByPost(source: String): String {
        return api.get().postToUrl(source).unwrap().paymentUrl
    }

    suspend fun fetchPaymentUrlByGet(source: String): String {
        return api.get().getFromUrl(source).unwrap().paymentUrl
    }
}
