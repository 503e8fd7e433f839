package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import android.content.Intent
import ee.peldevel.driver.deeplink.NewOrderDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

class NewOrderDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    /**
     * Opens the incoming order screen without a handle, so it shows the order waiting for an
     * answer. Only an online driver gets orders: for an offline one there is nothing to open.
     */
    fun map(deeplink: NewOrderDeeplink): RoutingCommand? =
        if (driverProvider.getDriverStatus().isOnline) {
            ActivityClassCommand(IncomingOrderActivity::class.java, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            null
        }
}
