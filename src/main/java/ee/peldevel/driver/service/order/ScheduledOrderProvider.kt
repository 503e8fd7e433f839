/*
 * Holds a single hot stream of order handles in the authorised scope. emit pushes a handle only to
 * current subscribers, so a late subscriber to observeOrders misses earlier handles.
 */
package ee.peldevel.driver.service.order

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AuthorisedScope
class ScheduledOrderProvider @Inject constructor() {
    val orderSubject = PublishSubject.create<OrderHandle>()

    fun emit(orderHandle: OrderHandle) {
        orderSubject.onNext(orderHandle)
    }

    fun observeOrders(): Observable<OrderHandle> = orderSubject
}
