/*
 * Fetches the preferences sheet from DriverPreferencesApi and unwraps the server response;
 * DriverPreferencesManager stores each result it returns.
 */
package eu.mirivo.driver.preferences.data.network.entry

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverPreferencesClient @Inject constructor(
    private val api: DriverPreferencesApi,
) {
    suspend fun getDriverPreferences(): DriverPreferencesResponse = api.getDriverPreferences().unwrap()
}
