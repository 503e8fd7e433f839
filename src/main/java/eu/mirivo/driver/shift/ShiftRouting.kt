/*
 * Opens the shift summary bottom sheet through the routing manager.
 */
package eu.mirivo.driver.shift

import androidx.fragment.app.FragmentActivity
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment
import javax.inject.Inject

class ShiftRouting @Inject constructor(
    private val routingManager: RoutingManager,
) {

    /**
     * Shows the summary of the shift that just ended over the current screen.
     */
    fun openShifts() {
        // The command pairs the sheet's fragment class with a routing state that lists a
        // FragmentActivity and that same fragment class.
        routingManager.navigate(
            RoutingCommand.DialogFragmentClass(
                RoutingState(FragmentActivity::class.java, listOf(ShiftSummaryBottomSheetFragment::class.java)),
                ShiftSummaryBottomSheetFragment::class.java,
            )
        )
    }
}
