package ee.peldevel.driver.ui.screens.home.v3.shift

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.shift.data.ShiftSummaryManager
import javax.inject.Inject

/**
 * Drops the pending shift summary of the signed-in driver, so it is not shown.
 */
class CancelShiftSummaryCheckUseCase @Inject constructor(
    private val shiftSummaryManager: ShiftSummaryManager,
    private val driverProvider: DriverProvider,
) {

    operator fun invoke() {
        driverProvider.driverId()?.let(shiftSummaryManager::cancelShiftSummaryCheck)
    }
}
