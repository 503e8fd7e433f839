/*
 * Tells the order tracker when an order first reaches the waiting-driver-confirmation or
 * driver-did-not-respond state. doStart subscribes to the poller, and each result goes through
 * processPollingResult. That method checks both states against the summaries from the previous
 * result, kept in lastOrders, and then replaces them. A handler fires only when no previous order
 * was in that state and some order in the new result is.
 */
package ee.peldevel.driver.service.modules.polling

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class PollingLoggerService @Inject constructor(
        private val poller: PollerSource,
        private val orderTracker: OrderTracker
) : BaseServiceImpl() {

    private var lastOrders: List<OrderSummary>? = null

    /**
     * Returns null for null or empty summaries. For example, if no previous order was waiting and
     * one is now, that order is returned; if the next poll still has it, the result is null.
     */
    private fun findOrderByState(summaries: List<OrderSummary>?, state: OrderState): OrderSummary? {
        if (summaries.isNullOrEmpty()) {
            return null
        }

        val lastOrder = lastOrders?.find { it.state == state }
        val newOrder = summaries.find { it.state == state }

        return if (lastOrder == null && newOrder != null) {
            newOrder
        } else {
            null
        }
    }

    private fun processPollingResult(pollingResult: PollingSigned<PollingResult>) {
        // Get order state changes
        findOrderByState(
                summaries = pollingResult.data.orderSummaries,
                state = OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION
        )?.let { orderTracker.handleWaitingDriverConfirmation(it) }

        findOrderByState(
                summaries = pollingResult.data.orderSummaries,
                state = OrderState.ORDER_STATE_DRIVER_DID_NOT_RESPOND
        )?.let { orderTracker.handleDriverDidNotRespond() }


        // This must run after both checks, or each result would be compared with itself. Empty or
        // null summaries are stored too, so a state that reappears afterwards fires again.
        lastOrders = pollingResult.data.orderSummaries

    }

    override fun doStart(): Disposable {
        return poller.observeResults().subscribe { pollingResult -> processPollingResult(pollingResult) }
    }

}
