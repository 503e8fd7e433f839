package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.order.details.OrdersCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * The pickup code is asked for while the driver is on the way to or waiting at the pickup; once
 * the order moves on (or is gone, e.g. the rider cancelled) it is not.
 */
class ObserveShouldRequestPickupCodeUseCase @Inject constructor(
    private val ordersCache: OrdersCache,
) {

    operator fun invoke(orderHandle: OrderHandle): Flow<Boolean> =
        ordersCache.observeOrders()
            .map { orders ->
                orders.any {
                    it.handle == orderHandle &&
                        (it.state == OrderState.ORDER_STATE_DRIVER_ACCEPTED || it.state == OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT)
                }
            }
            .asFlow()
            .distinctUntilChanged()
}
