/*
 * Keeps the waiting time and price of the order waiting on a stop current by polling its stop
 * summary. DynamicPoller pulls from dataSource, spaces successful polls with repeatStrategy and
 * failed ones with retryStrategy. Each summary is merged into the cached order and each error is
 * logged.
 */
package ee.peldevel.driver.service.modules.order.v2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.network.client.order.StopSummary
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import ee.peldevel.driver.utils.polling.DynamicPoller
import ee.peldevel.driver.utils.polling.RepeatStrategy
import ee.peldevel.driver.utils.polling.RetryStrategy
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxSingle
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import javax.inject.Inject

@AuthorisedScope
class DynamicStopDetailsService @Inject constructor(
    private val orderClient: OrderClient,
    private val orderProvider: OrderProvider,
    private val ordersCache: OrdersCache
) : StopDetailsService {

    /**
     * Holds both poller subscriptions so stop can dispose them together.
     */
    private var subscription: Disposable? = null

    private val dataSource =
        Callable<StopSummary> {
            // blockingGet blocks the poller's calling thread until the order lookup and the
            // suspend network call, bridged by rxSingle, both finish.
            orderProvider
                .findOrderInState(OrderState.ORDER_STATE_WAITING_ON_STOP)
                .flatMap { order -> rxSingle { orderClient.pollStopSummary(order.handle) } }
                .blockingGet()
        }

    private val repeatStrategy = object : RepeatStrategy<StopSummary> {
        override fun getRepeatDelay(item: StopSummary): Long {
            // Scales summaryTtl by 1000, so a summaryTtl of 30 gives 30000.
            return item.summaryTtl * 1000L
        }
    }

    private val retryStrategy = object : RetryStrategy {
        override fun getRetryDelay(throwable: Throwable): Long {
            // A NoSuchElementException or an API error with code 415 gets -1 and every other error
            // gets 2.
            return if (throwable is NoSuchElementException || ApiExceptionUtils.hasErrorCode(throwable, 415)) {
                -1
            } else {
                2
            }
        }
    }

    private val poller = DynamicPoller(dataSource, repeatStrategy, retryStrategy, PublishSubject.create())

    private fun doStart() {
        subscription = CompositeDisposable().apply {
            // A summary is dropped if no active order is waiting on a stop; otherwise copy keeps
            // the order's other fields.
            add(poller.updates().subscribe { stopSummary ->
                ordersCache.findActiveOrder(OrderState.ORDER_STATE_WAITING_ON_STOP)?.let { order ->
                    ordersCache.addOrder(
                        order.copy(
                            secondsOnStop = stopSummary.waitTime,
                            priceForStop = stopSummary.price
                        )
                    )
                }
            })
            add(
                poller.errors().subscribe { throwable: Throwable ->
                    Kalev.withThrowable(throwable).log("Stop summary poll error")
                }
            )
        }

        // Started only after both subscriptions are in place.
        poller.start()
    }

    override fun start() {
        doStart()
    }

    override fun stop() {
        // The poller is halted before its subscriptions are disposed.
        poller.stop()
        subscription?.dispose()
    }

    override fun isRunning(): Boolean {
        return poller.isRunning
    }
}
