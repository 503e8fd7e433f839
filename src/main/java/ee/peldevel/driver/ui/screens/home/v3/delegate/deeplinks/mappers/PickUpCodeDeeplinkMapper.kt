package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import android.content.Intent
import ee.peldevel.driver.deeplink.PickUpCodeDeeplink
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

class PickUpCodeDeeplinkMapper @Inject constructor() {

    /**
     * The pickup code belongs to the ride being picked up: the link brings its screen to the front,
     * which asks for the code while the order requires one.
     */
    fun map(deeplink: PickUpCodeDeeplink): RoutingCommand =
        ActivityClassCommand(ActiveRideActivity::class.java, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
}
