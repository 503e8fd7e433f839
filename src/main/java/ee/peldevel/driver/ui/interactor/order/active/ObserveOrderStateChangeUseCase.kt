/*
 * Narrows the order state manager's change stream, successes and errors alike, to the changes of
 * one order. The Rx stream is converted to a Flow after filtering.
 */
package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.modules.order.v2.OrderStateChange
import ee.peldevel.driver.service.modules.order.v2.OrderStateChangeError
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The outcomes of the driver's actions on one order.
 */
class ObserveOrderStateChangeUseCase @Inject constructor(
    private val orderStateManager: OrderStateManager,
) {

    /**
     * Both Success and OrderStateChangeError carry the order, and its handle decides whether the
     * change passes.
     */
    operator fun invoke(orderHandle: OrderHandle): Flow<OrderStateChange> =
        orderStateManager.observeStateChanges()
            .filter { change ->
                val order = when (change) {
                    is OrderStateChange.Success -> change.order
                    is OrderStateChangeError -> change.order
                }
                // Changes of other orders are dropped, including those that
                // ValidatePickupCodeUseCase publishes for a different handle.
                order.handle == orderHandle
            }
            .asFlow()
}
