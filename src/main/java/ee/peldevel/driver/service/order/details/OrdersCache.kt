/*
 * Holds the known orders keyed by handle in a map guarded by its own monitor, and publishes a
 * fresh snapshot list after every add, remove, update or clear. Readers either take a one-off copy
 * or subscribe to a stream that begins with a snapshot and then follows changes on the computation
 * scheduler. Each push happens inside the lock, so snapshots go out in the same order as the
 * mutations.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.isFinished
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Structure for storing knowledge about orders.
 *
 * It is a thread-safe structure and it allows for observing changes in the order list.
 */
@Singleton
class OrdersCache @Inject constructor() : OrderProvider {

    private val orders = mutableMapOf<OrderHandle, OrderDetails>()
    private val ordersSubject = PublishSubject.create<List<OrderDetails>>()

    override val currentOrders: List<OrderDetails>
        get() = synchronized(orders) {
            // The copy is taken under the lock, so callers can iterate it while other threads
            // change the map.
            orders.values.toList()
        }

    /**
     * startWith reads currentOrders when this getter is called, not when the returned stream is
     * subscribed.
     */
    override val ordersObservable: Observable<List<OrderDetails>>
        get() = ordersSubject
            .startWith(currentOrders)
            .observeOn(Schedulers.computation())

    fun addOrder(order: OrderDetails) {
        synchronized(orders) {
            orders[order.handle] = order
            ordersSubject.onNext(orders.values.toList())
        }
    }

    fun clearOrders() {
        synchronized(orders) {
            orders.clear()
            ordersSubject.onNext(orders.values.toList())
        }
    }

    fun findActiveOrder(orderState: OrderState): ActiveOrderDetails? {
        return synchronized(orders) {
            // singleOrNull gives null when no order matches and also when two or more do; a match
            // that is not ActiveOrderDetails also ends as null.
            orders.values.singleOrNull { order -> order.isInState(orderState) }
        } as? ActiveOrderDetails
    }

    fun getOrder(orderHandle: OrderHandle): OrderDetails? {
        return synchronized(orders) {
            orders[orderHandle]
        }
    }

    fun getActiveHandles(): List<OrderHandle> {
        return currentOrders
            .filter { !it.state.isFinished() }
            .map(OrderDetails::handle)
    }

    fun removeOrder(orderHandle: OrderHandle) {
        synchronized(orders) {
            orders.remove(orderHandle)
            ordersSubject.onNext(orders.values.toList())
        }
    }

    fun updateOrder(orderHandle: OrderHandle, update: (order: OrderDetails) -> OrderDetails) {
        synchronized(orders) {
            // If the handle is not in the map, the function returns without calling update and
            // without emitting.
            orders[orderHandle]
                ?.also { orders[orderHandle] = update(it) }
                ?: return
            ordersSubject.onNext(orders.values.toList())
        }
    }
}
