package eu.mirivo.driver.preferences.domain.flight_distance

import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient
import eu.mirivo.driver.preferences.domain.DriverPreferencesManager
import javax.inject.Inject

class SaveFlightDistanceUseCase @Inject constructor(
    private val client: DriverPricingConfigurationClient,
    private val driverPreferencesManager: DriverPreferencesManager,
) {
    /**
     * Saves the limit, then loads the preferences again (as their entries show it); a failed reload
     * does not undo the save.
     */
    suspend fun execute(maxClientDistance: Double): Result<Unit> = runCatching {
        client.updateMaxClientDistance(maxClientDistance)
    }.onSuccess {
        runCatching { driverPreferencesManager.refresh() }
    }
}
