/*
 * Maps an activity-hours deeplink to a RootRibActivity command whose bundle selects the driver
 * activity child RIB, opened in HOURS mode.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import androidx.core.os.bundleOf
import ee.peldevel.driver.deeplink.ActivityHoursDeeplink
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.ActivityMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class DriverActivityHoursRibDeeplinkMapper @Inject constructor() {

    fun map(deeplink: ActivityHoursDeeplink): RoutingCommand {
        // Only the mode differs from the cancels and trips mappers; the same "child_rib" key and
        // RootRibArgs.DriverActivity wrapper carry the args.
        return RootRibActivity.createCommand(
            bundleOf(
                "child_rib" to RootRibArgs.DriverActivity(DriverActivityRibArgs(mode = ActivityMode.HOURS))
            )
        )
    }
}
