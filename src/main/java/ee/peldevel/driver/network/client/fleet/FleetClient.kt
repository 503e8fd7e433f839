/*
 * Turns the driver's destination on or off, and fails through throwIfError when the response
 * reports an error.
 */
package ee.peldevel.driver.network.client.fleet

import ee.peldevel.driver.network.client.ShardApiProvider
import eu.mirivo.driver.core.network.response.throwIfError
import javax.inject.Inject

class FleetClient @Inject constructor(
    private val shardApiProvider: ShardApiProvider
) {

    /**
     * This property is read from the shard provider on every access and is not cached, so each
     * call uses whichever API the provider returns at that moment.
     */
    private val api: FleetApi
        get() = shardApiProvider.fleetApi()

    suspend fun activateDestination(destinationId: Long) {
        api.activateDestination(destinationId).throwIfError()
    }

    suspend fun deactivateDestination() {
        api.deactivateDestination().throwIfError()
    }
}
