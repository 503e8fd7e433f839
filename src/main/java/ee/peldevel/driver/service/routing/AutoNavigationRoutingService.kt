/*
 * Keeps the auto-navigation manager in step with the driver's active orders. Once started, it
 * turns the order provider's RxJava stream into a Flow in the service scope, keeps only
 * ActiveOrderDetails entries and hands each filtered list to the manager.
 */
package ee.peldevel.driver.service.routing

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.driver.core.service.BaseScopeService
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@AuthorisedScope
class AutoNavigationRoutingService @Inject constructor(
    private val orderProvider: OrderProvider,
    private val autoNavigationManager: AutoNavigationManager
) : BaseScopeService() {

    override fun doStart() {
        scope.launch {
            // Every emission reaches the manager, so an update with no active orders arrives as an
            // empty list.
            orderProvider.ordersObservable.asFlow()
                .map { orders -> orders.filterIsInstance<ActiveOrderDetails>() }
                .collect { autoNavigationManager.updateActiveOrders(it) }
        }
    }
}
