package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.TripsTowardsDestinationDeeplink
import ee.peldevel.driver.ui.screens.destination.rib.activity.DestinationRibActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

class TripTowardsDestinationDeeplinkMapper @Inject constructor() {

    /**
     * Opens the destinations, where the driver picks one to get trips towards it.
     */
    fun map(deeplink: TripsTowardsDestinationDeeplink): RoutingCommand =
        ActivityClassCommand(DestinationRibActivity::class.java)
}
