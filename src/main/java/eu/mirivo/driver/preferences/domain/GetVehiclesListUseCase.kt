/*
 * Builds a VehicleList from one fetch plus the locally stored selection; runCatching turns any
 * error into a failure.
 */
package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.vehicle.Car
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplication
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient
import javax.inject.Inject

/**
 * The driver's vehicles, pending applications and the vehicle selected among them.
 */
data class VehicleList(
    val vehicles: List<Car>,
    val applications: List<CarApplication>,
    val selectedVehicleId: Long?,
)

class GetVehiclesListUseCase @Inject constructor(
    private val client: CarApplicationClient,
    private val driverPreferencesSettings: DriverPreferencesSettings,
) {
    suspend fun execute(): Result<VehicleList> = runCatching {
        val response = client.getVehiclesAndApplications()
        // The selected id comes from local settings, not from the response. It is read only after
        // the fetch succeeds and may be null.
        VehicleList(response.vehicles, response.applications, driverPreferencesSettings.selectedVehicleId())
    }
}
