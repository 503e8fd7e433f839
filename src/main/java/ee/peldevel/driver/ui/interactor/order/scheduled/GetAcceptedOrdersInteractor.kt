/*
 * Fetches accepted scheduled rides on the IO dispatcher, applies the shared request policy, and
 * fetches again each time the scheduled order provider's subject emits.
 */
package ee.peldevel.driver.ui.interactor.order.scheduled

import ee.peldevel.driver.network.client.order.AcceptedScheduledRides
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.service.order.ScheduledOrderProvider
import ee.peldevel.driver.utils.applyRequestPolicy
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GetAcceptedOrdersInteractor @Inject constructor(
    private val orderClient: OrderClient,
    private val scheduledOrderProvider: ScheduledOrderProvider,
    private val dispatchersBundle: DispatchersBundle
) {

    fun getScheduledOrders(): Observable<AcceptedScheduledRides> {
        // rxSingle starts the suspending call on each subscription, so each resubscription by
        // repeatWhen makes a new request rather than replaying the old result.
        return rxSingle(dispatchersBundle.io) {
            orderClient.getAcceptedScheduledRides()
        }.toObservable()
            .applyRequestPolicy()
            // Reload whenever the scheduled order provider emits
            .repeatWhen { scheduledOrderProvider.orderSubject }
    }

}
