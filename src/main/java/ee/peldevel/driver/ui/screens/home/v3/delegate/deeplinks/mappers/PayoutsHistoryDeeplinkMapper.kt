/*
 * Maps a payout-history deeplink to PayoutHistoryFragment hosted in SimpleActivity with
 * addToBackStack set. When direct payout navigation is off, that command follows an earnings
 * balance command inside an ActivityClassStackCommand. The deeplink's data is never read.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PayoutHistoryDeeplink
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassStackCommand
import javax.inject.Inject

class PayoutsHistoryDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    fun map(deeplink: PayoutHistoryDeeplink): RoutingCommand {
        return if (driverProvider.features().isDirectPayoutNavigationEnabled()) {
            PayoutHistoryFragment::class.java.let {
                SimpleActivity.createCommand(
                    it,
                    addToBackStack = true
                )
            }
        } else {
            // These are the same first two entries as the fallback stack in
            // PayoutsDetailsDeeplinkMapper, without the details activity; both mappers check the
            // same flag.
            ActivityClassStackCommand(
                listOf(
                    EarningsActivity.createCommand(EarningsScreenType.BALANCE),
                    PayoutHistoryFragment::class.java.let {
                        SimpleActivity.createCommand(
                            it,
                            addToBackStack = true
                        )
                    },
                )
            )
        }
    }
}
