/*
 * Advances the per-order countdown and elapsed-time fields once a second while the service runs. A
 * zero-delay interval ticks first immediately and then every second, passed through toMainThread.
 * Each tick looks up the active order in four states and writes back a copy with one counter moved
 * by one. An error is logged and, as in any RxJava stream, ends the ticking.
 */
package ee.peldevel.driver.service.order.details

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_DRIVER_ACCEPTED
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_DRIVING_WITH_CLIENT
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_WAITING_ON_STOP
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.utils.toMainThread
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AuthorisedScope
class OrderTimerService @Inject constructor(
    private val orderCache: OrdersCache
) : BaseServiceImpl() {
    override fun doStart(): Disposable = Observable
        .interval(0, 1, TimeUnit.SECONDS)
        .toMainThread()
        .subscribe(
            {
                updateOrderTimers()
            },
            {
                Kalev.e(it, "order time updater faced an exception")
            }
        )

    private fun updateOrderTimers() {
        orderCache.findActiveOrder(ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT)?.let {
            // Elapsed counters go up and remaining counters go down by one per tick, while
            // nullable ones stay null; e.g. secondsToClient 120 becomes 119.
            orderCache.addOrder(it.copy(secondsFromArrival = it.secondsFromArrival + 1))
        }
        orderCache.findActiveOrder(ORDER_STATE_DRIVER_ACCEPTED)?.let {
            orderCache.addOrder(it.copy(secondsToClient = (it.secondsToClient)?.dec()))
        }
        orderCache.findActiveOrder(ORDER_STATE_DRIVING_WITH_CLIENT)?.let {
            orderCache.addOrder(it.copy(secondsToDestination = it.secondsToDestination?.dec()))
        }
        orderCache.findActiveOrder(ORDER_STATE_WAITING_ON_STOP)?.let {
            orderCache.addOrder(it.copy(secondsOnStop = it.secondsOnStop?.inc()))
        }
    }
}
