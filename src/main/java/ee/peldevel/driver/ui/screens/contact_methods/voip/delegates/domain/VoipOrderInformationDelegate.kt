/*
 * Turns the driver's order list and the current VoIP call into order details for display. The
 * first call state chooses incoming or outgoing handling, and both read the active order that
 * pickActiveOrder selects from OrderProvider's stream. An order counts as active when it is
 * accepted, arrived, driving with the client or waiting on a stop, and the one with the smallest
 * state priority is chosen. The same selection also feeds CurrentOrderInfoProvider and a
 * handle-only Optional stream, so all three outputs agree on which order is active.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.isInState
import ee.peldevel.driver.service.voip.VoipCache
import ee.peldevel.driver.service.voip.isOrderFinished
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer
import ee.peldevel.driver.utils.Optional
import ee.peldevel.driver.utils.mapNotNull
import ee.peldevel.voip_client.VoipCall
import eu.mirivo.driver.voip.service.order.CurrentOrderInfo
import eu.mirivo.driver.voip.service.order.CurrentOrderInfoProvider
import io.reactivex.Observable
import javax.inject.Inject

class VoipOrderInformationDelegate @Inject constructor(
    private val voipCache: VoipCache,
    private val orderProvider: OrderProvider,
    private val rxVoipRxLifecycleTransfromer: VoipRxLifecycleTransfromer
) : CurrentOrderInfoProvider {

    /** Observes address and time of the active order related to the current VoIP call */
    fun getVoipOrderRelatedInfo(): Observable<VoipOrderInfo> {
        return rxVoipRxLifecycleTransfromer
            .observeCallStates()
            .firstOrError()
            .flatMapObservable { callAndStatus ->
                val call = callAndStatus.call
                when (call.type) {
                    VoipCall.Type.INCOMING -> resolveIncomingCallOrderInfo(call)
                    VoipCall.Type.OUTGOING -> observeOutgoingCallOrderInfo()
                }
            }

    }

    private fun resolveIncomingCallOrderInfo(call: VoipCall): Observable<VoipOrderInfo> {
        // The order state travels with the call's connection extras.
        val isOrderFinished = call.connection.isOrderFinished()
        // isOrderFinished can be null, and only an explicit false leads to live order updates;
        // true or null emits emptyOrderInfo once and completes.
        return if (isOrderFinished == false) observeVoipOrder() else Observable.just(emptyOrderInfo)
    }

    private fun observeOutgoingCallOrderInfo(): Observable<VoipOrderInfo> {
        return observeVoipOrder()
            .map { activeOrderInfo ->
                val startCallOrderHandle = voipCache.orderHandle
                when (activeOrderInfo.orderHandle) {
                    startCallOrderHandle -> activeOrderInfo
                    // if current top active order does not belong to call store orderHandle only, so rest of fields are empty
                    else -> VoipOrderInfo(orderHandle = startCallOrderHandle)
                }
            }
    }

    data class VoipCallAndOrderInfo(
        val callInfo: VoipRxLifecycleTransfromer.CallWithStateAndEndReason,
        val orderInfo: VoipOrderInfo?
    )

    data class VoipOrderInfo(
        val address: String? = null,
        val secondsToDestination: Long? = null,
        val orderHandle: OrderHandle? = null
    )

    private fun observeVoipOrder(): Observable<VoipOrderInfo> {
        /**
         * Address and seconds come from the top-level helpers, which leave them null for states
         * they don't cover.
         */
        return observeActiveOrder()
            .map { voipOrder ->
                VoipOrderInfo(
                    address = orderAddress(voipOrder),
                    secondsToDestination = orderSecondsToDestination(voipOrder),
                    orderHandle = voipOrder.handle
                )
            }
            // Emit empty order info immediately, before the first order update arrives
            .startWith(emptyOrderInfo)
    }

    private fun observeActiveOrder(): Observable<ActiveOrderDetails> {
        return orderProvider
            .observeOrders()
            .mapNotNull { orders -> pickActiveOrder(orders) }
    }

    /**
     * Lowest priority value wins: qualifying orders with priorities 1 and 3 yield the one with 1,
     * and an empty filtered list yields null.
     */
    private fun pickActiveOrder(orders: List<OrderDetails>): ActiveOrderDetails? {
        return orders
            .filter { order ->
                order.isInState(OrderState.ORDER_STATE_DRIVER_ACCEPTED)
                        || order.isInState(OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT)
                        || order.isInState(OrderState.ORDER_STATE_DRIVING_WITH_CLIENT)
                        || order.isInState(OrderState.ORDER_STATE_WAITING_ON_STOP)
            }
            .map { it as ActiveOrderDetails }
            .minByOrNull { it.state.priority }
    }

    companion object {
        /**
         * One shared all-null instance, used as the placeholder before order data arrives and for
         * finished incoming calls.
         */
        private val emptyOrderInfo = VoipOrderInfo()
    }

    /**
     * Unlike observeVoipOrder, this has no startWith placeholder and drops the handle, so its
     * first value comes from an actual order update.
     */
    override fun observeCurrentOrderInfo(): Observable<CurrentOrderInfo> = observeActiveOrder()
        .map {
            CurrentOrderInfo(
                address = orderAddress(it),
                secondsToDestination = orderSecondsToDestination(it)
            )
        }

    /**
     * Observe top-priority active order's handle.
     * Emits an empty Optional if there are no active orders.
     */
    fun observeActiveOrderHandleOrNull(): Observable<Optional<OrderHandle>> {
        // Maps every orders emission, including lists with no active order, so subscribers also
        // see the active order disappear.
        return orderProvider
            .observeOrders()
            .map { orders ->
                val activeOrder = pickActiveOrder(orders)

                if (activeOrder == null) Optional.empty()
                else Optional.of(activeOrder.handle)
            }
    }
}
