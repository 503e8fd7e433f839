/*
 * Maps an upcoming accepted rides deeplink to a command that opens ScheduledOrdersFragment in
 * SimpleActivity with arguments built from the ACCEPTED filter. The upcoming rides mapper opens
 * the same fragment with SCHEDULED, so the filter alone decides which list shows.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.UpcomingAcceptedRidesDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersState
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class UpcomingAcceptedRidesListDeeplinkMapper @Inject constructor() {

    /**
     * Opens the scheduled rides list on the rides the driver has accepted.
     */
    fun map(deeplink: UpcomingAcceptedRidesDeeplink): RoutingCommand =
        SimpleActivity.createCommand(
            ScheduledOrdersFragment::class.java,
            ScheduledOrdersFragment.createArgs(ScheduledOrdersState.Filter.ACCEPTED),
        )
}
