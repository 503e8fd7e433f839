/*
 * Maps an activity-trips deeplink to a RootRibActivity command whose bundle selects the driver
 * activity child RIB.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import androidx.core.os.bundleOf
import ee.peldevel.driver.deeplink.ActivityTripsDeeplink
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.ActivityMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class DriverActivityTripsRibDeeplinkMapper @Inject constructor() {

    fun map(deeplink: ActivityTripsDeeplink): RoutingCommand {
        // Trips deeplinks map to ActivityMode.RIDES; apart from the mode, the bundle matches the
        // cancels and hours mappers, with the same "child_rib" key.
        return RootRibActivity.createCommand(
            bundleOf(
                "child_rib" to RootRibArgs.DriverActivity(DriverActivityRibArgs(
                    mode = ActivityMode.RIDES
                ))
            )
        )
    }
}
