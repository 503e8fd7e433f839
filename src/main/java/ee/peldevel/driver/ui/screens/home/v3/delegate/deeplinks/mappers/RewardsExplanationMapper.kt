/*
 * Opens RewardsExplanationFragment inside SimpleActivity when the driver config's isRewardsEnabled
 * flag is set.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.RewardsExplanationDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment
import javax.inject.Inject

class RewardsExplanationMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    /**
     * Returns null when rewards are disabled. The deeplink's content is never read, so every
     * rewards-explanation deeplink maps to the same command.
     */
    fun toRoutingCommand(deeplink: RewardsExplanationDeeplink): RoutingCommand? {
        return if (driverProvider.driverConfig.isRewardsEnabled) {
            SimpleActivity.createCommand(RewardsExplanationFragment::class.java)
        } else null
    }
}
