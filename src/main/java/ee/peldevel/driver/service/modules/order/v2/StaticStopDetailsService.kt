/*
 * Keeps the cached order that waits on a stop up to date with its waiting time and stop price. One
 * coroutine loads the stop summary once. It then rewrites the cached order every second with a
 * counter kept on the device, until no order waits on a stop or the job is cancelled.
 */
package ee.peldevel.driver.service.modules.order.v2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.service.order.details.OrdersCache

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import javax.inject.Inject

/**
 * Loads the stop's waiting time and price once and then counts the waiting time on the device,
 * second by second, without asking the server again.
 */
@AuthorisedScope
class StaticStopDetailsService @Inject constructor(
    private val orderClient: OrderClient,
    private val ordersCache: OrdersCache,
    private val dispatchersBundle: DispatchersBundle
) : BaseScopeOwner(), StopDetailsService {

    private var job: Job? = null

    override fun start() {
        // A second start while the job is active keeps the running counter instead of launching
        // another loop.
        if (isRunning()) return
        job = launch(dispatchersBundle.io) {
            val order = ordersCache.findActiveOrder(OrderState.ORDER_STATE_WAITING_ON_STOP) ?: return@launch
            val summary = runCatching { orderClient.pollStopSummary(order.handle) }
                .onFailure { Kalev.e(it, "Failed to load the stop summary") }
                .getOrNull()
            // The server's wait time comes first, then the cached order's own value, then zero. If
            // the summary request fails, both the count and the price fall back to the cached
            // order.
            var secondsOnStop = summary?.waitTime ?: order.secondsOnStop ?: 0L
            val price = summary?.price ?: order.priceForStop
            while (isActive) {
                // The order is read again on each tick, so other changes to the cache are kept,
                // and the loop ends once no order waits on a stop.
                val current = ordersCache.findActiveOrder(OrderState.ORDER_STATE_WAITING_ON_STOP) ?: break
                ordersCache.addOrder(current.copy(secondsOnStop = secondsOnStop, priceForStop = price))
                delay(TICK_MS)
                secondsOnStop++
            }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }

    override fun isRunning(): Boolean = job?.isActive == true

    private companion object {
        const val TICK_MS = 1_000L
    }
}
