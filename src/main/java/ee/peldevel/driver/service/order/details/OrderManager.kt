/*
 * Keeps the orders cache in step with polling: each summary either records a finished order or
 * starts a background load of the full order, which is stored as ActiveOrderDetails. For each
 * order handle, loading and loadingSummaries track the running job and the summary it loads. A
 * failed load starts orderTryAgainManager's retry and a successful one cancels it. reset cancels
 * every job and empties the cache.
 */
package ee.peldevel.driver.service.order.details

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.network.client.isFinished
import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.network.client.order.Order
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.theme.ThemeTitleProvider
import ee.peldevel.driver.utils.coroutines.DispatcherProvider
import ee.peldevel.driver.utils.coroutines.ScopeProvider

import eu.mirivo.kalev.Kalev

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

/**
 * Turns the order summaries of each poll into the order details the app shows: an order whose
 * version or state changed is loaded again, a finished one is kept with its closing message.
 */
@AuthorisedScope
class OrderManager @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val orderClient: OrderClient,
    private val driverOrderClient: DriverOrderClient,
    private val ordersCache: OrdersCache,
    private val trueTimeProvider: TrueTimeProvider,
    private val orderTryAgainManager: OrderTryAgainManager,
    private val themeTitleProvider: ThemeTitleProvider
) {

    /**
     * For each handle, the running load. The entry is removed by its own job when it ends, by a
     * newer load, or by reset.
     */
    private val loading = ConcurrentHashMap<OrderHandle, Job>()
    private val loadingSummaries = ConcurrentHashMap<OrderHandle, OrderSummary>()

    fun onPollingResult(result: PollingResult) {
        // A null list counts as empty. A finished order is stored once; later polls find the
        // FinishedOrderDetails and leave it alone.
        result.orderSummaries.orEmpty().forEach { summary ->
            val cached = ordersCache.getOrder(summary.orderHandle)
            when {
                summary.state.isFinished() -> if (cached !is FinishedOrderDetails) {
                    // The closing message comes from the cached active details, and is null when
                    // there are none.
                    val message = (cached as? ActiveOrderDetails)?.order?.orderFinishMessage
                    ordersCache.addOrder(FinishedOrderDetails(summary, message))
                }
                // For example, a cached version 3 and a summary version 4 start a reload, while an
                // equal version and state do nothing.
                cached == null || cached.version != summary.version || cached.state != summary.state ->
                    loadOrder(summary)
            }
        }
    }

    fun reset() {
        loading.values.forEach { it.cancel() }
        loading.clear()
        orderTryAgainManager.cancelRetry()
        ordersCache.clearOrders()
    }

    /**
     * One load per order at a time; a newer summary replaces a load still running.
     */
    private fun loadOrder(summary: OrderSummary) {
        // When an active job already loads this exact version and state, it is kept rather than
        // restarting a slow request.
        val running = loadingSummaries[summary.orderHandle]
        if (running != null && running.version == summary.version && running.state == summary.state &&
            loading[summary.orderHandle]?.isActive == true
        ) return
        loading.remove(summary.orderHandle)?.cancel()
        loadingSummaries[summary.orderHandle] = summary
        loading[summary.orderHandle] = scopeProvider.scope().launch(dispatcherProvider.dispatcher()) {
            try {
                val order = driverOrderClient.getActiveOrder(summary.orderHandle, themeTitleProvider.getThemeTitle().value)
                ordersCache.addOrder(summary.toDetails(order))
                orderTryAgainManager.cancelRetry()
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load neither logs an error nor starts a retry.
                throw e
            } catch (e: Exception) {
                Kalev.e(e, "Failed to load order ${summary.orderHandle}")
                orderTryAgainManager.startRetry()
            } finally {
                // The remove is conditional because a cancelled older job can end after the newer
                // job was stored, and it must not erase the newer job's entries.
                if (loading.remove(summary.orderHandle, coroutineContext.job)) {
                    loadingSummaries.remove(summary.orderHandle, summary)
                }
            }
        }
    }

    private fun OrderSummary.toDetails(order: Order): ActiveOrderDetails {
        // Read when the response arrives, so the latest earlier details are the ones carried over.
        val previous = ordersCache.getOrder(orderHandle) as? ActiveOrderDetails
        // Local fields carry over from the previous details. isExtraInfoUpdated is true only when
        // previous details exist and the extra info differs, so it is never true on a first load.
        return ActiveOrderDetails(
            orderHandle = orderHandle,
            version = version,
            orderState = orderState,
            userId = userId,
            order = order,
            waitForConfirmationExpires = order.waitForConfirmationExpires,
            isExtraInfoShown = previous?.isExtraInfoShown ?: false,
            isExtraInfoUpdated = previous != null && previous.order.extraInfoOrNull() != order.extraInfoOrNull(),
            secondsToClient = order.timeToClient.toLong(),
            secondsFromArrival = order.secondsFromArrival,
            secondsToDestination = null,
            secondsOnStop = previous?.secondsOnStop,
            priceForStop = previous?.priceForStop,
            confirmType = order.confirmType,
            riderLocation = previous?.riderLocation,
            b2bState = previous?.b2bState,
            arrivalIssue = previous?.arrivalIssue,
            badPickupReason = order.badPickupReasons
        )
    }

    /**
     * If reading extraInfo throws, it counts as null.
     */
    private fun Order.extraInfoOrNull(): String? = runCatching { extraInfo }.getOrNull()
}
