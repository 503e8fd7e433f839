/*
 * Loads the details of one upcoming scheduled ride on the IO dispatcher through the shared request
 * policy, and reloads them only when the scheduled order provider's subject emits this ride's
 * handle.
 */
package ee.peldevel.driver.ui.interactor.order.scheduled

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.network.client.order.ScheduledRideDetails
import ee.peldevel.driver.service.order.ScheduledOrderProvider
import ee.peldevel.driver.utils.applyRequestPolicy
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GetUpcomingOrderDetailsInteractor @Inject constructor(
    private val orderClient: OrderClient,
    private val scheduledOrderProvider: ScheduledOrderProvider,
    private val dispatchersBundle: DispatchersBundle
) {

    fun getUpcomingOrder(orderHandle: OrderHandle): Observable<ScheduledRideDetails> {
        return rxSingle(dispatchersBundle.io) { orderClient.getUpcomingRideDetails(orderHandle) }
            .toObservable()
            .applyRequestPolicy()
            .repeatWhen {
                // Completion notifications are ignored and there is no timer, so emissions for
                // other handles cause no request; only an emission equal to orderHandle
                // resubscribes.
                scheduledOrderProvider.orderSubject
                    .filter { it == orderHandle } // Repeat only when this order's handle is emitted.
            }
    }
}
