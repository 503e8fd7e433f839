/*
 * Turns driver order operations into DriverOrderApi calls, packing the arguments into request body
 * objects such as FinishOrderCreationBody before each call. Most methods are suspend functions
 * that run in the caller's coroutine, and disableNewOrder alone returns an RxJava Completable
 * built on the injected dispatcher. Methods that fetch data pass the API response through unwrap
 * before returning it. The rest either return nothing or return the API result as it comes.
 */
package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.modal.ActiveOrderRequestBody
import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.shared.domain.JsonBody
import eu.mirivo.driver.shared.network.DriverJsonBody
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

class DriverOrderClient @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val driverOrderApi: DriverOrderApi
) {

    suspend fun cancelOrderCreation(orderHandle: OrderHandle) {
        driverOrderApi.cancelOrderCreation(CancelOrderCreationBody(orderHandle))
    }

    /**
     * rxCompletable is cold, so the request is sent on each subscribe rather than when this method
     * is called. It runs on the injected dispatcher, and an exception from the API call reaches
     * subscribers as onError.
     */
    fun disableNewOrder(cityId: Long): Completable = rxCompletable(dispatcher) {
        driverOrderApi.disableNewOrders(DisableNewOrderRequest(cityId))
    }

    suspend fun clearOrderCreation() = driverOrderApi.stopBreak()

    suspend fun finishOrderCreation(
        orderHandle: OrderHandle,
        paymentMethodType: CreationOrderSectionPaymentMethodType,
        priceLockHash: String
    ) {
        // The price lock hash travels in the same body as the order handle and the payment method
        // type.
        driverOrderApi.finishOrderCreation(
            FinishOrderCreationBody(
                orderHandle,
                paymentMethodType,
                priceLockHash
            )
        )
    }

    suspend fun getActiveOrder(orderHandle: OrderHandle, theme: String) =
        driverOrderApi.getActiveOrder(ActiveOrderRequestBody(orderHandle, theme)).unwrap()

    suspend fun getFifoQueueStateWithWaitTime() = driverOrderApi.getFifoQueueState().unwrap()

    suspend fun getFifoQueueStateForArea(id: String) =
        driverOrderApi.getFifoQueueStateForArea(id).unwrap()

    suspend fun getFifoQueueStateForDispatching() = driverOrderApi.getFifoQueueStateForDispatching().unwrap()

    suspend fun markInformationMessageShown(messageId: String, orderHandle: OrderHandle) {
        driverOrderApi.informationMessageShown(InformationMessageShownRequest(messageId, orderHandle))
    }

    /**
     * A null body is forwarded as null; otherwise the JsonBody is wrapped in DriverJsonBody before
     * it is posted to the given URL.
     */
    suspend fun postRequest(url: String, body: JsonBody?) {
        driverOrderApi.postToUrl(url, body?.let { DriverJsonBody(it) })
    }

    suspend fun reportBadPickup(orderHandle: OrderHandle, reasonId: String?) {
         driverOrderApi.reportBadPickup(ReportBadPickUpRequest(orderHandle, reasonId))
    }

    suspend fun completeOrder(request: OrderHandle) {
        driverOrderApi.thankForTip(request)
    }

    suspend fun setOrderDestinationAndGetOrderData(
        orderHandle: OrderHandle,
        destination: SetDestinationOrderCreationAddress
    ) = driverOrderApi.setOrderDestinationAndGetOrderData(
        SetDestinationOrderCreationBody(
            orderHandle,
            destination
        )
    ).unwrap()


    suspend fun stopOrderCreation() = driverOrderApi.startBreak()

    suspend fun startOrderCreation() = driverOrderApi.startOrderCreation().unwrap()

}
