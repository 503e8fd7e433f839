package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesClient
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds the last preferences the server sent, so every screen that observes them shows the same
 * entries; [refresh] loads them again after a preference changed.
 */
class DriverPreferencesManager @Inject constructor(
    private val client: DriverPreferencesClient,
) {
    private val preferences = MutableStateFlow<DriverPreferencesResponse?>(null)

    fun observePreferences(): Flow<DriverPreferencesResponse> = preferences.filterNotNull()

    suspend fun refresh(): DriverPreferencesResponse = client.getDriverPreferences().also { preferences.value = it }
}
