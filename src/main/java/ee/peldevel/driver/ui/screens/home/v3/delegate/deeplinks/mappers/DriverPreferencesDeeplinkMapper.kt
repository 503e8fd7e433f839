/*
 * Maps a driver preferences deeplink to a dialog-fragment routing command, or to null when the
 * driver configuration turns preferences off. The link's own fields are not read.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPreferencesDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.preferences.DriverPreferencesRouting
import javax.inject.Inject

class DriverPreferencesDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverPreferencesRouting: DriverPreferencesRouting,
) {

    /**
     * Opens the driver preferences sheet over SimpleActivity, with the sheet as the only entry in
     * the routing state; null while the driver has no preferences.
     */
    fun map(deeplink: DriverPreferencesDeeplink): RoutingCommand? =
        if (driverProvider.getDriverConfiguration().isDriverPreferencesEnabled()) {
            // The routing state names SimpleActivity as host and the sheet as its only stacked
            // fragment, while the second argument is the dialog to show, so both must name the
            // same sheet class.
            RoutingCommand.DialogFragmentClass(
                RoutingState(
                    SimpleActivity::class.java,
                    listOf(DriverPreferencesBottomSheetDialogFragment::class.java)
                ),
                DriverPreferencesBottomSheetDialogFragment::class.java
            )
        } else {
            null
        }
}
