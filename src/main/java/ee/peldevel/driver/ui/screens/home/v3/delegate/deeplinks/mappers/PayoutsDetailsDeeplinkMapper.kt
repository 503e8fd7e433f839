/*
 * Maps a payout-details deeplink to a routing command for the payout whose id the deeplink
 * carries. With direct payout navigation enabled, it opens PayoutDetailsActivity alone. Otherwise
 * it wraps three commands in an ActivityClassStackCommand, in this order: earnings balance, payout
 * history, then details. Either branch returns a non-null command.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PayoutDetailsDeeplink
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassStackCommand
import javax.inject.Inject

class PayoutsDetailsDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    fun map(deeplink: PayoutDetailsDeeplink): RoutingCommand {
        return if (driverProvider.features().isDirectPayoutNavigationEnabled()) {
            PayoutDetailsActivity.createCommand(deeplink.id)
        } else {
            // Keep the list order of balance first, history second and details last;
            // PayoutsHistoryDeeplinkMapper builds the same first two entries.
            ActivityClassStackCommand(
                listOf(
                    EarningsActivity.createCommand(EarningsScreenType.BALANCE),
                    PayoutHistoryFragment::class.java.let {
                        SimpleActivity.createCommand(
                            it,
                            addToBackStack = true
                        )
                    },
                    PayoutDetailsActivity.createCommand(deeplink.id)
                )
            )
        }
    }
}
