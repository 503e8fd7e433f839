/*
 * Keeps the orders cache pruned through two watchers registered in doOnStart. The offline watcher
 * reacts to the cache's own emissions and evicts orders by state rules. The online watcher runs
 * only when a driver feature flag is on: it reacts to poller results and, while any reported
 * summary is in an active state, drops cached orders the poller no longer reports.
 */
package ee.peldevel.driver.service.order.details

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.isTerminal
import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow

/**
 * This class has several responsibilities:
 * - It cleans orders from the [ordersCache] if they are no longer needed, for example if the
 * driver rejected the order, or it was not responded to or cancelled by the client while another
 * cached order is not in a terminal state.
 * - When enabled, it drops cached orders that the poller no longer reports while one of the
 * reported orders is in an active state.
 */
@AuthorisedScope
class CacheCleanupService @Inject constructor(
    private val poller: PollerSource,
    private val ordersCache: OrdersCache,
    private val driverProvider: DriverProvider
) : BaseServiceImpl() {

    companion object {
        /**
         * The poller's list is used for removals only if at least one reported summary is in one
         * of these states.
         */
        private val activeStates = setOf(
            OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION,
            OrderState.ORDER_STATE_DRIVER_ACCEPTED,
            OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT,
            OrderState.ORDER_STATE_DRIVING_WITH_CLIENT
        )
    }

    private fun logCacheChange(orders: List<OrderDetails>) {
        val entry = Kalev.d.f()
        orders.forEachIndexed { index, order ->
            entry.k(index.toString(), order.toString())
        }
        entry.i("Order cache change")
    }

    private fun onCacheChanged(orders: List<OrderDetails>) {
        logCacheChange(orders)

        // The filter runs over the whole snapshot before any removal, so every order is judged
        // against the same list.
        for (order in orders.filter { shouldEvict(it, orders) }) {
            ordersCache.removeOrder(order.handle)
        }
    }

    /**
     * Rejected orders are always evicted; for example, with A in DRIVER_DID_NOT_RESPOND and B
     * non-terminal, A is evicted, but A is kept when every order in the list, A included, is
     * terminal.
     */
    private fun shouldEvict(order: OrderDetails, orders: List<OrderDetails>): Boolean {
        if (order.isInState(OrderState.ORDER_STATE_DRIVER_REJECTED)) {
            return true
        }

        if (orders.any { !it.state.isTerminal() }) {
            return (order.isInState(OrderState.ORDER_STATE_DRIVER_DID_NOT_RESPOND)
                    || order.isInState(OrderState.ORDER_STATE_CLIENT_CANCELLED))
        }

        return false
    }

    /**
     * Only the sequence of states is compared, so emissions differing only in other fields such as
     * version are skipped.
     */
    private fun startOfflineCleaner() {
        observe(
            ordersCache
                .ordersObservable
                .asFlow()
                .distinctUntilChanged { old, current ->
                    old.map { it.state } == current.map { it.state }
                },
            ::onCacheChanged
        )
    }

    private fun startOnlineCleaner() {
        observe(
            poller
                .observeResults()
                .asFlow()
                .mapNotNull {
                    // Results without summaries are dropped, so they never cause removals.
                    it.data.orderSummaries
                }
                .distinctUntilChanged { old, current ->
                    old.map { it.orderState } == current.map { it.orderState }
                }
        ) { orderSummaries ->
            val hasActiveOrders = orderSummaries.any { it.orderState in activeStates }
            // Example: the poller reports H1 in DRIVER_ACCEPTED and the cache holds H1 and H2, so
            // H2 is removed; an empty report removes nothing.
            if (hasActiveOrders) {
                removeStaleOrders(orderSummaries)
            }
        }
    }

    private fun removeStaleOrders(orders: List<OrderSummary>) {
        val existingHandles = orders.map {
            it.orderHandle
        }

        val staleOrders = ordersCache.currentOrders.filter {
            it.handle !in existingHandles
        }

        for (staleOrder in staleOrders) {
            ordersCache.removeOrder(staleOrder.handle)
        }
    }

    override fun doOnStart() {
        startOfflineCleaner()

        // The flag is read once here, so a later change neither starts nor stops the online
        // watcher.
        if (driverProvider.features().isOnlineCacheCleanupEnabled) {
            startOnlineCleaner()
        }
    }
}
