/*
 * Watches the cached order list and starts or stops the stop details service to match whether any
 * order is waiting on a stop. Each emission compares that need with the service's running state,
 * so an emission that changes nothing makes no call.
 */
package ee.peldevel.driver.service.modules.order.v2

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.order.details.isInState
import ee.peldevel.driver.service.order.details.OrdersCache
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RideStopPollerLaunchService @Inject constructor(
    private val ordersCache: OrdersCache,
    private val stopDetailsService: StopDetailsService,
) : BaseServiceImpl() {

    // Keeps the stop details poller running only while some order waits on a stop
    override fun createSubscription(): Disposable = ordersCache.ordersObservable
        .subscribe(
            { orders ->
                val stopOrder = orders.find { it.isInState(OrderState.ORDER_STATE_WAITING_ON_STOP) }
                // The running state is read once per emission, so both checks below see the same
                // value.
                val stopServiceIsRunning = stopDetailsService.isRunning()
                if (stopOrder != null && !stopServiceIsRunning) {
                    stopDetailsService.start()
                }

                // For example, when the last waiting order leaves that state while the service
                // runs, stopOrder is null and the service is stopped.
                if (stopOrder == null && stopServiceIsRunning) {
                    stopDetailsService.stop()
                }
            },
            { Kalev.e(it, "Failed to observe orders for RideStopPollerLaunchService") },
        )
}
