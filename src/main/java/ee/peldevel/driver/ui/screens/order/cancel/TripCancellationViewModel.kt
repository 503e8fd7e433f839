package ee.peldevel.driver.ui.screens.order.cancel

import ee.peldevel.driver.model.CancellationReason
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.RejectOrderResponse
import ee.peldevel.driver.network.client.order.RejectReason
import ee.peldevel.driver.network.client.order.RejectReasonInfo
import ee.peldevel.driver.network.client.order.RejectResponseType
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.order.ScheduledOrderManager
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.android.rib.interactor.RibViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the trip cancellation sheet: the active or scheduled order being cancelled and the
 * services its cancellation goes through.
 */
class TripCancellationViewModel @Inject constructor(
    private val orderStateManager: OrderStateManager,
    private val orderProvider: OrderProvider,
    private val orderFlowAnalytics: OrderFlowAnalytics,
    private val scheduledOrderManager: ScheduledOrderManager,
    private val rateMePrefsManager: RateMePrefsManager,
) : RibViewModel() {

    private val stateFlow = MutableStateFlow<State>(State.Idle)

    val state: StateFlow<State> get() = stateFlow

    /**
     * The first request goes without a reason; when the server asks for one, it is sent again
     * with the reason the driver picked. An order the app drives now is rejected, any other one is
     * a scheduled ride and is cancelled through its manager.
     */
    fun cancel(orderHandle: OrderHandle, reason: RejectReason?) {
        if (stateFlow.value == State.Loading) return
        stateFlow.value = State.Loading
        scope.launch {
            val isActive = orderProvider.currentOrders.any { it.handle == orderHandle }
            val result = if (isActive) {
                runCatching { orderStateManager.orderClient.rejectOrder(orderHandle, reason?.let { RejectReasonInfo(it.type, null) }) }
            } else {
                scheduledOrderManager.cancelOrder(orderHandle, reason?.let { CancellationReason(code = it.type) })
            }
            stateFlow.value = result.fold(
                onSuccess = { it.toState() },
                onFailure = { State.Failed(it) },
            )
        }
    }

    private fun RejectOrderResponse.toState(): State = when (type) {
        RejectResponseType.REASONS_REQUIRED -> State.ReasonRequired(confirmationMessageHtml, reasonList.orEmpty())
        RejectResponseType.SUCCESS -> State.Cancelled
    }

    sealed class State {
        object Idle : State()
        object Loading : State()
        data class ReasonRequired(val messageHtml: String?, val reasons: List<RejectReason>) : State()
        data class Failed(val throwable: Throwable) : State()
        object Cancelled : State()
    }
}
