/*
 * Opens the order list screen inside SimpleActivity for a sidebar trip-history deeplink.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SidebarTripHistoryDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class RideHistoryDeeplinkMapper @Inject constructor() {
    /**
     * Passes finishCurrentActivity = true, unlike the settings mappers, which pass false. The
     * deeplink itself is not read.
     */
    fun toRoutingCommand(deeplink: SidebarTripHistoryDeeplink): RoutingCommand {
        return SimpleActivity.createCommand(
            fragmentClass = OrderListFragment::class.java,
            finishCurrentActivity = true,
        )
    }
}
