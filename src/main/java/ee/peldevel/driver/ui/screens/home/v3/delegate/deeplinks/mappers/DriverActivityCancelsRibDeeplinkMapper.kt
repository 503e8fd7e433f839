/*
 * Maps an activity-cancels deeplink to a RootRibActivity command whose bundle selects the driver
 * activity child RIB, opened in CANCELS mode.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import androidx.core.os.bundleOf
import ee.peldevel.driver.deeplink.ActivityCancelsDeeplink
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.ActivityMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class DriverActivityCancelsRibDeeplinkMapper @Inject constructor() {

    fun map(deeplink: ActivityCancelsDeeplink): RoutingCommand {
        // The args are stored under the "child_rib" key, which the other RIB mappers also use;
        // bundleOf throws at runtime unless the value is a type a Bundle can hold, such as
        // Parcelable or Serializable.
        return RootRibActivity.createCommand(
            bundleOf(
                "child_rib" to RootRibArgs.DriverActivity(DriverActivityRibArgs(
                    mode = ActivityMode.CANCELS
                ))
            )
        )
    }
}
