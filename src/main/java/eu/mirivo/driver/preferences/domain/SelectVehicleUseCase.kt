package eu.mirivo.driver.preferences.domain

/**
 * Makes the vehicle with [id] the one the driver works with; [name] is shown for it.
 */
interface SelectVehicleUseCase {

    suspend fun selectVehicle(id: Long, name: String): Result<Unit>
}
