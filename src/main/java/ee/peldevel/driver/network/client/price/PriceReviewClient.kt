/*
 * Takes an OrderHandle, passes only its orderId to PriceReviewApi and returns the unwrapped
 * reasons.
 */
package ee.peldevel.driver.network.client.price

import dagger.Lazy
import ee.peldevel.driver.network.client.OrderHandle
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class PriceReviewClient @Inject constructor(
    private val api: Lazy<PriceReviewApi>
) {

    suspend fun getReasonsList(orderHandle: OrderHandle): PriceReviewReasons {
        return api.get().getReasonsList(orderHandle.orderId).unwrap()
    }
}
