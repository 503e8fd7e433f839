/*
 * Rejects the given order through the order client with a null reason, and wraps the outcome in a
 * Result.
 */
package ee.peldevel.driver.ui.interactor.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Cancels the driver's active order without a reason.
 */
class RejectActiveOrderUseCase @Inject constructor(
    private val orderStateManager: OrderStateManager,
) {

    suspend operator fun invoke(orderHandle: OrderHandle): Result<Unit> = try {
        orderStateManager.orderClient.rejectOrder(orderHandle, null)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops; any other exception
        // becomes a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
