package ee.peldevel.driver.ui.screens.home.v3.shift

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import eu.mirivo.driver.shift.data.ShiftSummaryManager
import javax.inject.Inject

/**
 * Switches the driver's destination off. A driver who is no longer online ends the shift with it,
 * so the shift summary is then asked for.
 */
class DeactivateDriverDestinationUseCase @Inject constructor(
    private val driverDestinationsManager: DriverDestinationsManager,
    private val driverStatusProvider: DriverStatusProvider,
    private val shiftSummaryManager: ShiftSummaryManager,
    private val driverProvider: DriverProvider,
) {

    suspend fun deactivate(): Result<Unit> =
        driverDestinationsManager.deactivateDriverDestination().onSuccess {
            val driverId = driverProvider.driverId()
            if (driverId != null && !driverStatusProvider.isOnline()) {
                shiftSummaryManager.checkShiftSummary(driverId)
            }
        }
}
