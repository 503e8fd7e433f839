/*
 * Wraps the pricing configuration and client distance APIs. Reading unwraps the configuration from
 * the server response. Updating the distance limit only checks the response for an error and
 * returns nothing.
 */
package eu.mirivo.driver.preferences.data.network

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.preferences.data.network.flight_distance.DriverClientDistanceApi
import javax.inject.Inject

class DriverPricingConfigurationClient @Inject constructor(
    private val pricingConfigurationApi: DriverPricingConfigurationApi,
    private val clientDistanceApi: DriverClientDistanceApi,
) {
    suspend fun getPricingConfiguration(): DriverPricingConfiguration = pricingConfigurationApi.getPricingConfiguration().unwrap()

    suspend fun updateMaxClientDistance(maxClientDistance: Double) {
        clientDistanceApi.updateMaxClientDistance(maxClientDistance).throwIfError()
    }
}
