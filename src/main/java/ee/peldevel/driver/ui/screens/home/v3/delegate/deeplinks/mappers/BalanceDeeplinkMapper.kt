/*
 * Turns a balance deeplink into a routing command. It picks one of two earnings screens using a
 * feature flag that is read from the driver's features on every call.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.BalanceDeeplink
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class BalanceDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    fun map(deeplink: BalanceDeeplink): RoutingCommand {
        // With the balance feature on, the v3 balance fragment opens; otherwise EarningsActivity
        // opens with EarningsScreenType.BALANCE, so a flag change applies to the next deeplink.
        return if (driverProvider.getFeatures().isEarningsBalanceEnabled()) EarningsBalanceFragment.createRoutingCommand() else EarningsActivity.createRoutingCommand(EarningsScreenType.BALANCE)
    }
}
