/*
 * Drives the street-hailing order flow and records each step in StreetHailingProvider. startOrder
 * launches one wait job that asks the server to begin order creation, forces a poll and waits for
 * an order in the driver-creating state, ending in OrderCreated or, after the timeout, Idle.
 * onOrderCreated and cancelOrder cut that wait short; finishOrder reads the handle from the
 * OrderCreated state.
 */
package ee.peldevel.driver.service.streethailing

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.CreationOrderSectionPaymentMethodType
import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.network.client.order.SetDestinationOrderCreationAddress
import ee.peldevel.driver.network.client.order.SetDestinationOrderCreationResponse
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.pollerv2.PollerScheduler
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import javax.inject.Inject

/**
 * A street-hailing order: a rider met on the street. Starting one takes the driver online, asks
 * the server for an order and polls at once; the poll carries the order the driver is creating,
 * whose handle the flow then works with. Without an answer in time the flow falls back to idle.
 */
@AuthorisedScope
class StreetHailingManager @Inject constructor(
    private val authorisedScope: CoroutineScope,
    private val dispatchersBundle: DispatchersBundle,
    private val pollerScheduler: PollerScheduler,
    private val streetHailingProvider: StreetHailingProvider,
    private val driverManager: DriverManager,
    private val driverStatusProvider: DriverStatusProvider,
    private val orderProvider: OrderProvider,
    private val driverOrderClient: DriverOrderClient,
) {

    /**
     * The wait started by startOrder; onOrderCreated and cancelOrder cancel and clear it.
     */
    private var waitJob: Job? = null

    @Synchronized
    fun startOrder() {
        // A start while the wait still runs is ignored; a finished or cancelled job lets a new
        // start through.
        if (waitJob?.isActive == true) return
        if (!driverStatusProvider.isOnline()) driverManager.goOnline()
        // Set before launching, so the poll watcher in StreetHailingService, which acts only in
        // this state, can already end the wait.
        streetHailingProvider.update(StreetHailingState.WaitingOrderHandle)
        waitJob = authorisedScope.launch(dispatchersBundle.default) {
            // A failed start request is only logged; the poll and the wait still run, and without
            // an order the timeout returns the state to Idle.
            runCatching { driverOrderClient.startOrderCreation() }.onFailure { Kalev.e(it, "Street-hailing order not started") }
            pollerScheduler.pollNow()
            // Takes the first order list holding a driver-creating order and picks that order;
            // after 30 000 ms without one, order is null.
            val order = withTimeoutOrNull(ORDER_WAIT_TIMEOUT_MS) {
                orderProvider.getOrdersFlow()
                    .first { orders -> orders.any { it.state == OrderState.ORDER_STATE_DRIVER_CREATING_ORDER } }
                    .first { it.state == OrderState.ORDER_STATE_DRIVER_CREATING_ORDER }
            }
            if (order == null) {
                Kalev.d("No street-hailing order created in time")
                streetHailingProvider.update(StreetHailingState.Idle)
            } else {
                streetHailingProvider.update(StreetHailingState.OrderCreated(order.handle))
            }
        }
    }

    /**
     * The wait is cancelled so its later result, such as Idle after the timeout, cannot overwrite
     * the state set here.
     */
    @Synchronized
    fun onOrderCreated(orderHandle: OrderHandle) {
        waitJob?.cancel()
        waitJob = null
        streetHailingProvider.update(StreetHailingState.OrderCreated(orderHandle))
    }

    suspend fun setDestination(orderHandle: OrderHandle, destination: SetDestinationOrderCreationAddress): SetDestinationOrderCreationResponse =
        driverOrderClient.setOrderDestinationAndGetOrderData(orderHandle, destination)

    suspend fun finishOrder(paymentMethod: CreationOrderSectionPaymentMethodType, priceLockHash: String) {
        // Throws unless the state is OrderCreated; the state goes to Idle only if the server call
        // returns without throwing.
        driverOrderClient.finishOrderCreation(streetHailingProvider.createdOrderHandle() ?: error("No street-hailing order to finish"), paymentMethod, priceLockHash)
        streetHailingProvider.update(StreetHailingState.Idle)
    }

    /**
     * An order already created on the server is cancelled there too.
     */
    @Synchronized
    fun cancelOrder() {
        waitJob?.cancel()
        waitJob = null
        // The server cancel runs in the background only when a handle exists, and its failure is
        // only logged; the state is Idle at once either way.
        streetHailingProvider.createdOrderHandle()?.let { handle ->
            authorisedScope.launch(dispatchersBundle.default) {
                runCatching { driverOrderClient.cancelOrderCreation(handle) }.onFailure { Kalev.e(it, "Street-hailing order not cancelled") }
            }
        }
        streetHailingProvider.update(StreetHailingState.Idle)
    }

    private companion object {
        const val ORDER_WAIT_TIMEOUT_MS = 30_000L
    }
}
