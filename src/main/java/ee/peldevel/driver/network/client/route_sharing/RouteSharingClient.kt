/*
 * Passes city and order IDs to RouteSharingApi and returns the unwrapped RouteSharing; the API is
 * injected directly, not lazily.
 */
package ee.peldevel.driver.network.client.route_sharing

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class RouteSharingClient @Inject constructor(
    private val routeSharingApi: RouteSharingApi
) {

    suspend fun getDriverRouteSharingUrlById(cityId: Long, orderId: Long): RouteSharing {
        return routeSharingApi.getDriverRouteSharingUrlByOrderId(cityId, orderId).unwrap()
    }

}
