/*
 * Maps an upcoming rides deeplink to a command that opens ScheduledOrdersFragment in
 * SimpleActivity, filtered to SCHEDULED. The accepted-rides mappers open the same fragment with
 * ACCEPTED, so changing the filter here would make this link show accepted rides instead.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.UpcomingRidesDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersState
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class UpcommingRidesDeeplinkMapper @Inject constructor() {

    /**
     * Opens the scheduled ride requests the driver can still take.
     */
    fun map(deeplink: UpcomingRidesDeeplink): RoutingCommand =
        SimpleActivity.createCommand(
            ScheduledOrdersFragment::class.java,
            ScheduledOrdersFragment.createArgs(ScheduledOrdersState.Filter.SCHEDULED),
        )
}
