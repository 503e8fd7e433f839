package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ObserveDriverPreferencesUseCase @Inject constructor(
    private val driverPreferencesManager: DriverPreferencesManager,
) {
    /**
     * Loads the preferences on collection, then follows every later change; a failed load ends the
     * flow with a failure.
     */
    fun execute(): Flow<Result<DriverPreferencesResponse>> =
        driverPreferencesManager.observePreferences()
            .map { Result.success(it) }
            .onStart { driverPreferencesManager.refresh() }
            .catch { emit(Result.failure(it)) }
}
