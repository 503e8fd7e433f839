/*
 * Loads the driver configuration for the platform type that PlatformManager reports.
 */
package ee.peldevel.driver.network.client.driver.configuration

import ee.peldevel.driver.platform.core.PlatformManager
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverConfigurationClient @Inject constructor(
    private val api: DriverConfigurationApi,
    private val platformManager: PlatformManager
) {

    /**
     * The type's name is lowercased before it is sent, so a name GMS goes out as gms; unwrap then
     * yields the configuration.
     */
    suspend fun loadConfiguration(): DriverConfiguration =
        api.getConfiguration(platformManager.getType().name.lowercase()).unwrap()
}
