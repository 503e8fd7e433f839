/*
 * Opens the rewards landing screen inside SimpleActivity, but only when the driver config enables
 * rewards.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.RewardsDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment
import javax.inject.Inject

class RewardsMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    /**
     * Returns null when rewards are off. The deeplink is not read, so its contents never change
     * the result.
     */
    fun toRoutingCommand(deeplink: RewardsDeeplink): RoutingCommand? {
        return if (driverProvider.driverConfig.isRewardsEnabled) {
            SimpleActivity.createCommand(RewardsLandingFragment::class.java)
        } else null
    }
}
