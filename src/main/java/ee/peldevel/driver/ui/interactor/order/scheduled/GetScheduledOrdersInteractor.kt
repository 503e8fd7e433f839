/*
 * Polls scheduled ride requests, optionally for one group, on the IO dispatcher through the shared
 * request policy, and refetches on a timer and whenever the scheduled order provider's subject
 * emits.
 */
package ee.peldevel.driver.ui.interactor.order.scheduled

import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.service.order.ScheduledOrderProvider
import ee.peldevel.driver.utils.applyRequestPolicy
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GetScheduledOrdersInteractor @Inject constructor(
    private val orderClient: OrderClient,
    private val scheduledOrderProvider: ScheduledOrderProvider,
    private val dispatchersBundle: DispatchersBundle
) {

    /**
     * The handler's input emits each time a fetch completes, so delaying it by 30 seconds means a
     * fetch finishing at 0s triggers the next one at 30s, while a subject emission at 10s reloads
     * at once.
     */
    fun getScheduledOrders(groupId: String? = null): Observable<ScheduledRideRequests> {
        return rxSingle(dispatchersBundle.io) {
            orderClient.getScheduledRideRequests(groupId)
        }.toObservable()
            .applyRequestPolicy()
            .repeatWhen {
                // Repeat every 30sec, or when orders change
                Observable.merge(
                    it.delay(30, TimeUnit.SECONDS),
                    scheduledOrderProvider.orderSubject
                )
            }
    }

}
