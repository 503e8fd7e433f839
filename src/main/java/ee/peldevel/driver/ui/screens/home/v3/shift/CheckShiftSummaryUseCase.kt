package ee.peldevel.driver.ui.screens.home.v3.shift

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import eu.mirivo.driver.shift.data.ShiftSummaryManager
import javax.inject.Inject

/**
 * Asks for the summary of the driver's last shift once the driver is no longer online; an online
 * driver is still in the shift, so nothing is asked.
 */
class CheckShiftSummaryUseCase @Inject constructor(
    private val shiftSummaryManager: ShiftSummaryManager,
    private val driverStatusProvider: DriverStatusProvider,
    private val driverProvider: DriverProvider,
) {

    suspend operator fun invoke(): Result<Unit> {
        val driverId = driverProvider.driverId() ?: return Result.success(Unit)
        if (driverStatusProvider.isOnline()) return Result.success(Unit)
        return shiftSummaryManager.checkShiftSummary(driverId)
    }
}
