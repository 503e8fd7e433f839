/*
 * Wraps RideHistoryApi so that callers get each ServerResponse passed through unwrap instead of
 * the raw response.
 */
package ee.peldevel.driver.network.client.order

import dagger.Lazy
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderRequest
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

/**
 * Dagger's Lazy delays building the API until the first get() call and reuses that same instance
 * on later calls.
 */
class RideHistoryClient @Inject constructor(
    private val rideHistoryApi: Lazy<RideHistoryApi>
) {

    suspend fun fetchOrderHistory() =
        rideHistoryApi.get().fetchOrderHistory().unwrap()

    suspend fun fetchOrderHistoryPaginated(cursor: String?) =
        rideHistoryApi.get().fetchOrderHistoryPaginated(cursor).unwrap()

    /**
     * The caller passes only a handle; it is wrapped in an OrderRequest to form the body.
     */
    suspend fun fetchPreviousOrderDetails(orderHandle: OrderHandle) =
        rideHistoryApi.get().fetchPreviousOrder(OrderRequest(orderHandle)).unwrap()

}
