package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.driver.FleetDriverCars
import eu.mirivo.driver.preferences.data.network.vehicle.VehiclesAndApplications

/**
 * The driver's cars: the list (the car chooser's and the vehicle list's), and choosing the car to drive,
 * which must be one of the driver's.
 */
object CarRoutes : Backend.Routes {
    const val NO_SUCH_CAR = 404
    /** The answer to going online without a car. */
    const val CAR_REQUIRED = 419

    override fun install(backend: Backend) = with(backend) {
        get("/fleetDriver/getCars", signedIn { _, driver -> ok(FleetDriverCars(driver.cars)) })
        post("/fleetDriver/setCar", signedIn { call, driver ->
            val car = driver.cars.firstOrNull { it.id == call["car_id"]?.toLongOrNull() }
                ?: return@signedIn error(NO_SUCH_CAR, "No such car")
            driver.carId = car.id
            ok()
        })
        get("/driver/getVehiclesAndApplications", signedIn { _, driver -> ok(VehiclesAndApplications(driver.cars, emptyList())) })
    }
}
