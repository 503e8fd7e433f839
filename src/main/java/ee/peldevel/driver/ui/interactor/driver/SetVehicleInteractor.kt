/*
 * Assigns a vehicle to the driver on the server and then mirrors the choice locally. selectVehicle
 * first calls setVehicle and then fetches the car list. Only when both succeed does it update the
 * driver and the current car, reset the dispatch settings and refresh the dashboard.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.dashboard.DashboardPoller
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.preferences.domain.SelectVehicleUseCase
import javax.inject.Inject

class SetVehicleInteractor @Inject constructor(
    private val fleetDriverClient: FleetDriverClient,
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val driverProvider: DriverProvider,
    private val dashboardPoller: DashboardPoller
) : SelectVehicleUseCase {
    override suspend fun selectVehicle(id: Long, name: String): Result<Unit> {
        // mapCatching turns an exception thrown by getCars into a failure, and any failure is
        // returned as is, so local state changes only after both calls succeed. setCar receives
        // null when the fetched list has no car with this id.
        return fleetDriverClient.setVehicle(id).mapCatching { fleetDriverClient.getCars() }.fold(
            onSuccess = { fleetCars ->
                driverProvider.driver.setVehicle(id, name)
                driverProvider.setCar(fleetCars.cars.firstOrNull { it.id == id })
                dispatchSettingsManager.reset()
                dashboardPoller.refresh()
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) },
        )
    }
}
