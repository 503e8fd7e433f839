/*
 * Maps a driver score details deeplink to a RootRibActivity command that selects the driver score
 * child RIB, but only when the driver's features enable driver score.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import androidx.core.os.bundleOf
import ee.peldevel.driver.deeplink.DriverScoreDetailsDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.preferences.DriverPreferencesRouting
import javax.inject.Inject

class DriverScoreDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverPreferencesRouting: DriverPreferencesRouting
) {
    fun map(deeplink: DriverScoreDetailsDeeplink): RoutingCommand? {
        // The flag is read on each call, so the result follows the current features rather than a
        // value cached at construction.
        return if (driverProvider.getFeatures().isDriverScoreEnabled()) {
            // RootRibArgs.DriverScore is built with its defaults and stored under the same
            // "child_rib" key that the activity mappers use.
            RootRibActivity.createCommand(
                bundleOf(
                    "child_rib" to RootRibArgs.DriverScore()
                )
            )
        } else {
            // With the feature off there is no fallback screen; the caller receives null and
            // decides what to do.
            null
        }
    }
}
