/*
 * On each list of active orders, opens navigation to the first stop for orders that are accepted
 * or driving with the client. An (order, state) pair is navigated at most once while its order
 * stays in the list. Nothing starts while the app is in the background or when the driver's
 * auto-navigation preference is off.
 */
package ee.peldevel.driver.service.routing

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.firstStopLocation
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics
import ee.peldevel.driver.service.order.details.ActiveOrderDetails

import eu.mirivo.driver.core.ui.routing.RoutingManager

import javax.inject.Inject

/**
 * For drivers who asked for it, opens the navigation to the next stop as soon as an order is
 * accepted and again when the rider is picked up, once per order and leg.
 */
@AuthorisedScope
class AutoNavigationManager @Inject constructor(
    private val driverProvider: DriverProvider,
    private val navigationManager: NavigationManager,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    @Suppress("UNUSED_PARAMETER") routingManager: RoutingManager,
    private val orderAnalytics: OrderAnalytics
) {

    /**
     * Keyed by order and state, so one order gets two navigations: one when accepted and one when
     * the rider is aboard.
     */
    private val navigatedLegs = mutableSetOf<Pair<OrderHandle, OrderState>>()

    @Synchronized
    fun updateActiveOrders(orders: List<ActiveOrderDetails>) {
        // Forgets orders no longer in the list. The pruning runs even with the preference off, so
        // a returning handle is navigated again.
        navigatedLegs.retainAll { (handle, _) -> orders.any { it.handle == handle } }
        if (!driverProvider.driverSettings().autoNavigationPreference().get()) return
        orders.filter { it.state in NAVIGATED_STATES }.forEach { order ->
            val leg = order.handle to order.state
            // Skipping in the background leaves the leg unmarked, so the next call made in the
            // foreground still navigates.
            if (leg in navigatedLegs || appBackgroundStateProvider.isInBackground()) return@forEach
            // An order without a first stop is left unmarked and is tried again on the next call.
            val target = order.order.firstStopLocation ?: return@forEach
            navigatedLegs.add(leg)
            navigationManager.startNavigation(target, true)
            orderAnalytics.trackAutoNavigationStarted(order.handle, order.state.name)
        }
    }

    private companion object {
        val NAVIGATED_STATES = setOf(
            OrderState.ORDER_STATE_DRIVER_ACCEPTED,
            OrderState.ORDER_STATE_DRIVING_WITH_CLIENT,
        )
    }
}
