/*
 * Emits true while the cached order with the given handle is in the given state, and false
 * otherwise, also when the order is absent. Repeats are dropped, so collectors see only changes.
 */
package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.order.details.OrdersCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * Whether the order is in [OrderState] now, updated with every change of the known orders.
 */
class ObserveOrderInStateUseCase @Inject constructor(
    private val ordersCache: OrdersCache,
) {

    /**
     * This map is the Rx operator on the cache stream, applied before the conversion to a Flow.
     */
    operator fun invoke(orderHandle: OrderHandle, state: OrderState): Flow<Boolean> =
        ordersCache.observeOrders()
            .map { orders -> orders.any { it.handle == orderHandle && it.state == state } }
            .asFlow()
            .distinctUntilChanged()
}
