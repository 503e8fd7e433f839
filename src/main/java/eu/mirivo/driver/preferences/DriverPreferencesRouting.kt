/*
 * Opens the driver preferences bottom sheet by sending a dialog-fragment routing command to
 * RoutingManager.
 */
package eu.mirivo.driver.preferences

import androidx.fragment.app.FragmentActivity
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment
import javax.inject.Inject

class DriverPreferencesRouting @Inject constructor(
    private val routingManager: RoutingManager,
) {

    /**
     * Shows the preferences sheet over the current screen.
     */
    fun openDriverPreferences() {
        // The routing state pairs FragmentActivity with a one-entry fragment list holding the
        // sheet, and the same sheet class is passed as the dialog to show.
        routingManager.navigate(
            RoutingCommand.DialogFragmentClass(
                RoutingState(FragmentActivity::class.java, listOf(DriverPreferencesBottomSheetDialogFragment::class.java)),
                DriverPreferencesBottomSheetDialogFragment::class.java,
            )
        )
    }
}
