/*
 * Fetches the server's navigation configuration and returns only its option list, unwrapped from
 * the server response.
 */
package eu.mirivo.driver.settings.network.navigation

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverNavigationConfigurationClient @Inject constructor(
    private val api: DriverNavigationConfigurationApi,
) {
    suspend fun getNavigationOptions(): List<NavigationOptionResponse> = api.getNavigationConfiguration().unwrap().options
}
