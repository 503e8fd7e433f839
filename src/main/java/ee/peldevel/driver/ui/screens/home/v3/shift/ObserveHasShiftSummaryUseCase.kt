/*
 * Gives a flow that tells whether the shift summary manager holds a summary for the signed-in
 * driver.
 */
package ee.peldevel.driver.ui.screens.home.v3.shift

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.shift.data.ShiftSummaryManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Whether a shift summary of the signed-in driver waits to be shown.
 */
class ObserveHasShiftSummaryUseCase @Inject constructor(
    private val shiftSummaryManager: ShiftSummaryManager,
    private val driverProvider: DriverProvider,
) {

    operator fun invoke(): Flow<Boolean> {
        // The driver id is read once, when invoke runs. Without a driver, the flow emits false
        // once and then completes.
        val driverId = driverProvider.driverId() ?: return flowOf(false)
        return shiftSummaryManager.observeHasShiftSummary(driverId)
    }
}
