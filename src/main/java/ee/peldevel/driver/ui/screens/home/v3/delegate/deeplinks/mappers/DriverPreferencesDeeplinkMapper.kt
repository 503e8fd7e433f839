package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPreferencesDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment
import javax.inject.Inject

class DriverPreferencesDeeplinkMapper @Inject constructor() {

    /**
     * Opens the driver preferences sheet over SimpleActivity, with the sheet as the only entry in
     * the routing state.
     */
    fun map(deeplink: DriverPreferencesDeeplink): RoutingCommand = RoutingCommand.DialogFragmentClass(
        RoutingState(
            SimpleActivity::class.java,
            listOf(DriverPreferencesBottomSheetDialogFragment::class.java)
        ),
        DriverPreferencesBottomSheetDialogFragment::class.java
    )
}
