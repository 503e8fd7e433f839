package ee.peldevel.driver.ui.screens.pickup_code

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.order.details.OrdersCache
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * Remembers the orders whose pickup code the driver chose to skip, so the code is not asked again
 * while the order is still known to the orders cache.
 */
@AuthorisedScope
class PickupCodeStateManager @Inject constructor(
    private val ordersCache: OrdersCache,
) {
    private val skippedOrders = MutableStateFlow<Set<OrderHandle>>(emptySet())

    fun markSkipped(orderHandle: OrderHandle) {
        // Orders that left the cache are dropped on the way, so the set never outlives its orders.
        skippedOrders.update { skipped ->
            skipped.filterTo(mutableSetOf()) { ordersCache.getOrder(it) != null } + orderHandle
        }
    }

    fun isSkipped(orderHandle: OrderHandle): Boolean = orderHandle in skippedOrders.value

    fun observeSkipped(orderHandle: OrderHandle): Flow<Boolean> =
        skippedOrders.map { orderHandle in it }.distinctUntilChanged()
}
