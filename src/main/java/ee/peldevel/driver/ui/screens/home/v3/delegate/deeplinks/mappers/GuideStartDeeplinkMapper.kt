/*
 * Maps a guide-start deeplink to a command that opens LaunchGuideFragment inside SimpleActivity,
 * with arguments built from the deeplink's guideId, but only while the guides feature flag is on.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.GuideStartDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment
import javax.inject.Inject

class GuideStartDeeplinkMapper @Inject constructor(private val driverProvider: DriverProvider) {
    fun map(deeplink: GuideStartDeeplink): RoutingCommand? {
        return if (driverProvider.features().isGuidesEnabled()) {
            SimpleActivity.createCommand(
                LaunchGuideFragment::class.java,
                LaunchGuideFragment.createArguments(deeplink.guideId),
                false
            )
        } else {
            // Null means no screen is opened for this deeplink, and the nullable return type makes
            // callers handle that case.
            null
        }
    }
}
