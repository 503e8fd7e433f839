/*
 * Maps an earnings deeplink to the earnings landing screen when the landing feature is on, and
 * otherwise to the older earnings activity.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.EarningsDeeplink
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class EarningsDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    fun map(deeplink: EarningsDeeplink): RoutingCommand {
        // The flag is read on every call; the landing screen is a SimpleActivity hosting
        // EarningsLandingFragment with no arguments.
        return if (driverProvider.getFeatures().isEarningsLandingEnabled()) {
            SimpleActivity.createCommand(EarningsLandingFragment::class.java)
        } else {
            // This fallback is the same command the balance mapper builds when its own flag is
            // off, so in that case an earnings link and a balance link lead to the same screen.
            EarningsActivity.createRoutingCommand(EarningsScreenType.BALANCE)
        }
    }
}
