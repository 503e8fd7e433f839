/*
 * Maps a general activity deeplink to a RootRibActivity command that selects the driver activity
 * child RIB with default args.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import androidx.core.os.bundleOf
import ee.peldevel.driver.deeplink.ActivityDeeplink
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class DriverActivityRibDeeplinkMapper @Inject constructor() {

    fun map(deeplink: ActivityDeeplink): RoutingCommand {
        // DriverActivityRibArgs is built with no arguments, so the mode is the args class's
        // default, unlike the cancels, hours and trips mappers, which set it.
        return RootRibActivity.createCommand(
            bundleOf(
                "child_rib" to RootRibArgs.DriverActivity(DriverActivityRibArgs())
            )
        )
    }
}
