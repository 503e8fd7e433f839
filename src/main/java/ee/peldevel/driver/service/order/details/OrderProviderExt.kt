package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object OrderProviderExt {

    /**
     * The order the driver is working on, or null while there is none; repeats are dropped.
     */
    fun observeActiveOrderDetails(orderProvider: OrderProvider): Flow<ActiveOrderDetails?> =
        orderProvider.getOrdersFlow()
            .map { OrderProviderUtils.findActiveOrder(it) }
            .distinctUntilChanged()
}
