/*
 * Supplies the driver's orders as an RxJava Observable of lists and as a current snapshot list;
 * the Flow, Observable and state-lookup defaults all read from these two members, and the lookup
 * runs only when its Single is subscribed.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderState
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface OrderProvider {
    val ordersObservable: Observable<List<OrderDetails>>
    /**
     * asFlow subscribes to ordersObservable separately for each collector.
     */
    fun getOrdersFlow(): Flow<List<OrderDetails>> = ordersObservable.asFlow()
    fun observeOrders(): Observable<List<OrderDetails>> = ordersObservable
    val currentOrders: List<OrderDetails>

    /**
     * Fails with NoSuchElementException when no order is in [state] now.
     */
    fun findOrderInState(state: OrderState): Single<OrderDetails> =
        Single.fromCallable { currentOrders.first { it.state == state } }
}
