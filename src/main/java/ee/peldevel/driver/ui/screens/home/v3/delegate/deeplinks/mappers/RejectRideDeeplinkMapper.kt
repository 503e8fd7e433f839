/*
 * Turns a ride-reject deeplink into a routing command that opens the trip cancellation flow. The
 * order handle carried by the deeplink is passed through unchanged.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.RideRejectDeeplink
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class RejectRideDeeplinkMapper @Inject constructor() {
    fun toRoutingCommand(deeplink: RideRejectDeeplink): RoutingCommand {
        return TripCancellationFlowFragment.createCommand(deeplink.orderHandle)
    }
}
