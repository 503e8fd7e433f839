/*
 * Turns the order stream into the active order's rider confirmation and sends acknowledgements
 * back. observeRiderConfirmationData converts the Rx orders observable to a Flow. It maps each
 * emission to RiderConfirmationData or null, and it drops consecutive equal values.
 * notifyRiderConfirmationHandled passes an id and handle straight to the client.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.confirmation

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationClient
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class RiderConfirmationInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val riderConfirmationClient: RiderConfirmationClient
) {

    suspend fun notifyRiderConfirmationHandled(
        confirmationId: String,
        orderHandle: OrderHandle
    ): Result<Unit> {
        // The client's Result is returned unchanged.
        return riderConfirmationClient.acknowledgeRiderConfirmation(confirmationId, orderHandle)
    }

    fun observeRiderConfirmationData(): Flow<RiderConfirmationData?> {
        return orderProvider.ordersObservable
            .asFlow()
            .map { orders ->
                val activeOrder = OrderProviderUtils.findActiveOrder(orders)
                // The result is null when there is no active order or it has no confirmation
                // status, so null means there is nothing to show. Both result types are data
                // classes, so distinctUntilChanged compares them field by field. Repeated order
                // emissions with an unchanged confirmation then do not re-emit.
                activeOrder?.run {
                    order.riderConfirmationStatus?.let { confirmationModel ->
                        RiderConfirmationData(
                            confirmationId = confirmationModel.confirmationId,
                            orderHandle = handle,
                            state = confirmationModel.confirmationState,
                            dialog = confirmationModel.dialog?.let {
                                // The text is copied into the UI type. The dialog stays null when
                                // the status has no dialog.
                                RiderConfirmationData.Dialog(
                                    title = it.title,
                                    message = it.message
                                )
                            }
                        )
                    }
                }
            }
            .distinctUntilChanged()
    }
}
