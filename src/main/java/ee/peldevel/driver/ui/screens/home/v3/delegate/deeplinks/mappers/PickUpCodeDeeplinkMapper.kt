package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PickUpCodeDeeplink
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class PickUpCodeDeeplinkMapper @Inject constructor(
    private val orderProvider: OrderProvider,
) {

    /**
     * The pickup code belongs to the order the driver is picking up; without one there is nothing
     * to open.
     */
    fun map(deeplink: PickUpCodeDeeplink): RoutingCommand? {
        val order = orderProvider.currentOrders.firstOrNull { it.state in PICKUP_STATES } ?: return null
        return RootRibActivity.createChildRibCommand(RootRibArgs.PickupCode(PickupCodeRibArgs(order.handle)))
    }

    private companion object {
        val PICKUP_STATES = setOf(
            OrderState.ORDER_STATE_DRIVER_ACCEPTED,
            OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT,
        )
    }
}
