/*
 * Handles failures of the arrive-to-pickup call: it ignores anything but an ApiException carrying
 * code 471, and for that code lowers the stored active order's arrival-issue value by one.
 */
package ee.peldevel.driver.service.modules.order.v2

import ee.peldevel.driver.service.order.details.ActiveOrderArrivalIssue
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderDetails
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.extension.hasErrorCode

internal class ArrivedToPickupV2ErrorHandler(
    private val manager: OrderStateManager,
    private val order: OrderDetails,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val apiException =
            throwable as? ApiException ?: return

        if (!apiException.hasErrorCode(471)) {
            return
        }

        manager.orderStore.updateOrder(order.handle) {
            // Orders that are not ActiveOrderDetails are returned unchanged.
            val currentOrder = if (it !is ActiveOrderDetails) {
                return@updateOrder it
            } else it
            // With no issue stored it starts from one built with 2; for example, an existing value
            // of 2 is passed as 1 to withValue.
            val currentIssue = currentOrder.arrivalIssue
                ?: ActiveOrderArrivalIssue(2)
            val currentLimit = currentIssue.value
            val newLimit = currentLimit - 1
            val newArrivalIssue = currentIssue.withValue(newLimit)

            return@updateOrder currentOrder.copy(arrivalIssue = newArrivalIssue)
        }
    }
}
