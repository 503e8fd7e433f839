/*
 * Routes a rewards-discounts deeplink to the screen of one discount, but only when the driver
 * config enables rewards. Otherwise the caller gets null.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.RewardsDiscountsDeeplink
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment
import javax.inject.Inject

class RewardsDiscountsMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    fun toRoutingCommand(deeplink: RewardsDiscountsDeeplink): RoutingCommand? {
        return if (driverProvider.driverConfig.isRewardsEnabled) {
            // Yields null when discountId is missing or not an integer: "12" becomes 12 and opens
            // that discount, while "abc" gives null.
            deeplink.discountId?.toIntOrNull()?.let(RewardsDiscountsFragment::createRoutingCommand)
        } else null
    }
}
