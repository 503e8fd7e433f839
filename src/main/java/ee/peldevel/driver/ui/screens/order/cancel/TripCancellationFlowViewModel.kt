/*
 * Holds one cancellation attempt of a scheduled ride for TripCancellationFlowFragment. start
 * stores the order handle once and sends the first cancel request without a reason.
 * onReasonSelected repeats the request with the type of the reason the driver picked. Each
 * response is mapped to a State and posted to the LiveData the fragment observes, while failures
 * go to handleError.
 */
package ee.peldevel.driver.ui.screens.order.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.model.CancellationReason
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.RejectOrderResponse
import ee.peldevel.driver.network.client.order.RejectReason
import ee.peldevel.driver.network.client.order.RejectResponseType
import ee.peldevel.driver.service.order.ScheduledOrderManager
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Cancels a scheduled ride: the first request goes without a reason; when the server asks for
 * one, the driver picks it from the reasons it sent and the request is repeated with it.
 */
class TripCancellationFlowViewModel @Inject constructor(
    private val scheduledOrderManager: ScheduledOrderManager,
    private val htmlEngine: HtmlEngine,
) : BaseViewModel() {

    private val state = MutableLiveData<State>()
    /**
     * Set once by start. Until then, cancel returns without doing anything.
     */
    private var orderHandle: OrderHandle? = null

    fun getState(): LiveData<State> = state

    override fun onStart() {}

    fun start(orderHandle: OrderHandle) {
        // A repeated call, such as one from a recreated fragment, is ignored so the first request
        // is not sent twice.
        if (this.orderHandle != null) return
        this.orderHandle = orderHandle
        cancel(null)
    }

    fun onReasonSelected(reason: RejectReason) {
        cancel(CancellationReason(code = reason.type))
    }

    private fun cancel(reason: CancellationReason?) {
        val handle = orderHandle ?: return
        // setValue is used here, so cancel must run on the main thread. The result inside the
        // coroutine is delivered with postValue instead.
        state.value = State.Loading
        launch {
            scheduledOrderManager.cancelOrder(handle, reason)
                .onSuccess { state.postValue(it.toState()) }
                .onFailure { handleError(it) }
        }
    }

    /**
     * SUCCESS means the ride is cancelled. REASONS_REQUIRED carries the server's HTML message,
     * parsed for display, and the reasons offered, or an empty list when none are sent.
     */
    private fun RejectOrderResponse.toState(): State = when (type) {
        RejectResponseType.SUCCESS -> State.Cancelled
        RejectResponseType.REASONS_REQUIRED -> State.ReasonRequired(
            message = confirmationMessageHtml?.let(htmlEngine::parse),
            reasons = reasonList.orEmpty(),
        )
    }

    sealed class State {
        object Loading : State()
        data class ReasonRequired(val message: CharSequence?, val reasons: List<RejectReason>) : State()
        object Cancelled : State()
    }
}
