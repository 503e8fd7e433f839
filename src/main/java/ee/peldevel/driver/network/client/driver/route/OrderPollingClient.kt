/*
 * Fetches polling routes for the current driver. It reads the shard and measurement system from
 * the driver settings, builds the request body, calls the lazily created API and unwraps the
 * response.
 */
package ee.peldevel.driver.network.client.driver.route

import dagger.Lazy
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class OrderPollingClient @Inject constructor(
    private val api: Lazy<OrderPollingApi>,
    private val driverProvider: DriverProvider,
) {
    suspend fun pollRoute(
        routeType: PollingRouteRequest.RouteType,
    ): PollingRouteResponse {
        // With no shard this throws IllegalStateException before any network call, because the
        // request path needs the shard.
        val shard = checkNotNull(driverProvider.settings().shard()) { "The driver has no order shard" }
        val measurementSystem = driverProvider.settings().measurementSystem()

        // Dagger's Lazy creates the API on the first get().
        return api.get().postDriverRoute(
            shard = shard,
            body = PollingRouteRequest(
                routeType = routeType,
                measurementSystem = measurementSystem,
            )
        ).unwrap()
    }
}
