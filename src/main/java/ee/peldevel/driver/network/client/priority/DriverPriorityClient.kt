/*
 * Fetches the priority overview through the shard API provider and unwraps the server envelope
 * into its body.
 */
package ee.peldevel.driver.network.client.priority

import ee.peldevel.driver.network.client.ShardApiProvider
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverPriorityClient @Inject constructor(
    private val apiProvider: ShardApiProvider
) {

    /**
     * A getter, not a stored field, so every call asks the provider for the API again.
     */
    private val api
        get() = apiProvider.driverPriorityApi()

    suspend fun getPriorityOverview() =
        api.getPriorityOverview().unwrap()
}
