/*
 * Maps every driver profile deeplink to the same command, which opens the driver profile as a
 * child RIB of the root activity. The result does not depend on the link's contents and is never
 * null.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverProfileDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

class DriverProfileRibDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    /**
     * Opens the driver profile in the RIB root.
     */
    fun map(deeplink: DriverProfileDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.DriverProfile)
}
