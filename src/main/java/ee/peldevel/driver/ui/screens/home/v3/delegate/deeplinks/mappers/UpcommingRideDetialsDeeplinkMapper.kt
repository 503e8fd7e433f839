package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.UpcomingRideDetailsDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersState
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class UpcommingRideDetialsDeeplinkMapper @Inject constructor() {

    /**
     * The deeplink names no ride, so the accepted rides are listed, where the driver picks the ride
     * whose details open.
     */
    fun map(deeplink: UpcomingRideDetailsDeeplink): RoutingCommand =
        SimpleActivity.createCommand(
            ScheduledOrdersFragment::class.java,
            ScheduledOrdersFragment.createArgs(ScheduledOrdersState.Filter.ACCEPTED),
        )
}
