package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.modules.order.v2.OrderStateChange
import ee.peldevel.driver.service.modules.order.v2.OrderStateChangeError
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.modules.order.v2.clientArrived
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Sends the code the rider gave as the order's confirmation code; the outcome is published as the
 * order's state change, where [ObservePickupCodeStateUseCase] reads it.
 */
class ValidatePickupCodeUseCase @Inject constructor(
    private val orderStateManager: OrderStateManager,
) {

    suspend operator fun invoke(orderHandle: OrderHandle, pickupCode: String) {
        val order = orderStateManager.orderStore.getOrder(orderHandle) ?: return
        val change = try {
            orderStateManager.clientArrived(order, pickupCode)
            OrderStateChange.Success(order)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OrderStateChangeError(order, e)
        }
        orderStateManager.publishStateChange(change)
    }
}
