/*
 * Maps a warnings deeplink to a command that opens WarningFragment inside SimpleActivity with its
 * toolbar shown. No data from the link reaches the fragment.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.WarningsDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.warning.WarningFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class WarningsDeeplinkMapper @Inject constructor() {

    /**
     * Opens the driver's warnings.
     */
    fun map(deeplink: WarningsDeeplink): RoutingCommand =
        SimpleActivity.createCommand(WarningFragment::class.java, showToolbar = true)
}
