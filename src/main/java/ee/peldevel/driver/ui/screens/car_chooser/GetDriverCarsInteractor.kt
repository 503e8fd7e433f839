/*
 * Fetches the driver's cars from the fleet client and puts the car in use first. It reports
 * whether switching is allowed, which equals the driver's online state. Any error becomes a failed
 * Result.
 */
package ee.peldevel.driver.ui.screens.car_chooser

import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.driver.DriverManager
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The driver's vehicles with the one in use first; a vehicle can be switched only while online.
 */
class GetDriverCarsInteractor @Inject constructor(
    private val fleetDriverClient: FleetDriverClient,
    private val driverManager: DriverManager,
    private val driverProvider: DriverProvider,
) {
    data class DriverCars(
        val cars: List<Car>,
        val selectedCarId: Long?,
        val canChange: Boolean,
    )

    suspend fun getCars(): Result<DriverCars> = try {
        val selectedId = driverProvider.driver.vehicleId()
        /**
         * true sorts before false and the sort is stable, so ids 3, 7, 9 with 7 selected give 7,
         * 3, 9. A null selection matches no car and keeps the order unchanged.
         */
        val cars = fleetDriverClient.getCars().cars.sortedByDescending { it.id == selectedId }
        Result.success(DriverCars(cars, selectedId, driverManager.isOnline()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
