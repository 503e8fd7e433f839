/*
 * Follows orders for tracing, flow analytics and reports. An incoming order is remembered when it
 * starts waiting for the driver's answer. A later no-response call closes it as declined. A poll
 * closes it as accepted when the order moves from waiting to an accepted state. Each poll replaces
 * the remembered per-order states and the active order, and the safety toolkit and trip-sharing
 * events carry that active order.
 */
package ee.peldevel.driver.service.modules.order.v2

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter

import javax.inject.Inject

/**
 * Follows each incoming order from the offer to the driver's answer, and the order being driven,
 * for the analytics.
 */
@Suppress("DEPRECATION")
class OrderTracker @Inject constructor(
    private val orderTracing: OrderTracing,
    private val orderFlowAnalytics: OrderFlowAnalytics,
    private val orderAnalytics: OrderAnalytics,
    private val notRespondReporter: NotRespondReporter,
    private val wrongStateReporter: WrongStateReporter
) {

    @Volatile
    private var incomingOrder: OrderHandle? = null

    @Volatile
    private var activeOrder: OrderHandle? = null

    /**
     * The state each order had in the previous poll. It is read and written only inside the
     * synchronized poll handler.
     */
    private val lastStates = mutableMapOf<OrderHandle, OrderState>()

    fun handleWaitingDriverConfirmation(summary: OrderSummary) {
        incomingOrder = summary.orderHandle
        orderTracing.startIncomingOrder(summary.orderHandle)
        orderFlowAnalytics.trackIncomingOrderReceived(summary.orderHandle)
    }

    fun handleDriverDidNotRespond() {
        // With no remembered incoming order there is nothing to close, so a second call after the
        // first one reports nothing.
        val handle = incomingOrder ?: return
        incomingOrder = null
        orderTracing.stopIncomingOrder(handle, accepted = false)
        orderFlowAnalytics.trackIncomingOrderAnswered(handle, accepted = false)
        notRespondReporter.reportDriverDidNotRespond(handle.orderId.toString())
    }

    fun trackIncomingOrderOpened() {
        orderFlowAnalytics.trackIncomingOrderShown(openedDirectly = true)
    }

    fun trackIncomingOrderNotified() {
        orderFlowAnalytics.trackIncomingOrderShown(openedDirectly = false)
    }

    /**
     * An order that waited for the driver's answer and is now taken was accepted; a driver whose
     * status says they drive an order without any order in the poll is in a state the app should
     * not see.
     */
    @Synchronized
    fun trackPollingResult(result: PollingResult) {
        val summaries = result.orderSummaries.orEmpty()
        summaries.forEach { summary ->
            val previous = lastStates[summary.orderHandle]
            // Example: an order in ORDER_STATE_WAITING_DRIVER_CONFIRMATION in one poll and
            // ORDER_STATE_DRIVER_ACCEPTED in the next is reported as accepted once. An order first
            // seen already accepted has no previous state and is not reported.
            if (previous == OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION && summary.state in ACCEPTED_STATES) {
                orderTracing.stopIncomingOrder(summary.orderHandle, accepted = true)
                orderFlowAnalytics.trackIncomingOrderAnswered(summary.orderHandle, accepted = true)
            }
        }
        // Clearing first drops orders missing from this poll, so an order that shows up again
        // later starts with no previous state.
        lastStates.clear()
        summaries.forEach { lastStates[it.orderHandle] = it.state }
        // This is null when no order in the poll is in an accepted state; otherwise the first
        // match wins.
        activeOrder = summaries.firstOrNull { it.state in ACCEPTED_STATES }?.orderHandle
        if (result.driverState == DriverStatus.ACTIVE_ORDER && summaries.isEmpty()) {
            wrongStateReporter.reportOrderStateMismatch(DriverStatus.ACTIVE_ORDER.name, "no orders")
        }
    }

    fun onSafetyToolkitOpened() {
        orderAnalytics.trackSafetyToolkitOpened(activeOrder)
    }

    fun onShareTripClicked() {
        orderAnalytics.trackShareTripClicked(activeOrder)
    }

    private companion object {
        val ACCEPTED_STATES = setOf(
            OrderState.ORDER_STATE_DRIVER_ACCEPTED,
            OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT,
            OrderState.ORDER_STATE_DRIVING_WITH_CLIENT,
            OrderState.ORDER_STATE_WAITING_ON_STOP,
        )
    }
}
