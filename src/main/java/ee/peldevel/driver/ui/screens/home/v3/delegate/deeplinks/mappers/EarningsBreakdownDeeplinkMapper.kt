/*
 * Maps an earnings breakdown deeplink to either the v3 breakdown fragment or the older earnings
 * activity, chosen by a feature flag.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.EarningsBreakdownDeeplink
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class EarningsBreakdownDeeplinkMapper @Inject constructor(private val driverProvider: DriverProvider) {
    fun map(deeplink: EarningsBreakdownDeeplink): RoutingCommand {
        // With the breakdown flag off, EarningsActivity opens with EarningsScreenType.EARNINGS,
        // whereas the balance and earnings mappers fall back to BALANCE.
        return if (driverProvider.getFeatures().isEarningsBreakdownEnabled()) EarningsBreakdownFragment.createRoutingCommand() else EarningsActivity.createRoutingCommand(EarningsScreenType.EARNINGS)
    }
}
