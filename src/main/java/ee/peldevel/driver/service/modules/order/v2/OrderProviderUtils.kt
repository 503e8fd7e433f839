package ee.peldevel.driver.service.modules.order.v2

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Lookups of the order the driver is working on among all known orders.
 */
object OrderProviderUtils {

    /**
     * States of an order the driver has taken and is driving.
     */
    private val ACTIVE_STATES = setOf(
        OrderState.ORDER_STATE_DRIVER_ACCEPTED,
        OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT,
        OrderState.ORDER_STATE_DRIVING_WITH_CLIENT,
        OrderState.ORDER_STATE_WAITING_ON_STOP,
    )

    fun findActiveOrder(orders: List<OrderDetails>): ActiveOrderDetails? =
        orders.filterIsInstance<ActiveOrderDetails>().firstOrNull { it.state in ACTIVE_STATES }

    fun getActiveOrder(orders: List<OrderDetails>): ActiveOrderDetails? = findActiveOrder(orders)

    fun getActiveOrderDetails(orders: List<OrderDetails>): ActiveOrderDetails? = findActiveOrder(orders)

    /**
     * Also an order that arrived at its destination and waits to be finished.
     */
    fun getActiveOrExecutingOrNull(orders: List<OrderDetails>): ActiveOrderDetails? =
        findActiveOrder(orders)
            ?: orders.filterIsInstance<ActiveOrderDetails>()
                .firstOrNull { it.state == OrderState.ORDER_STATE_ARRIVED_TO_DESTINATION }

    /**
     * The first order, known now or later, that matches [predicate].
     */
    fun findOrder(orderProvider: OrderProvider, predicate: (OrderDetails) -> Boolean): Single<OrderDetails> =
        orderProvider.ordersObservable
            .flatMapIterable { it }
            .filter(predicate)
            .firstOrError()

    fun getOrderInStates(orderProvider: OrderProvider, vararg states: OrderState): Single<OrderDetails> =
        findOrder(orderProvider) { it.state in states }

    /**
     * Every order that reaches one of [states], once per order and state.
     */
    fun awaitOrderInStates(orderProvider: OrderProvider, vararg states: OrderState): Observable<OrderDetails> =
        orderProvider.ordersObservable
            .flatMapIterable { it }
            .filter { it.state in states }
            .distinct { it.handle to it.state }

    /**
     * The active order while it is in [state], on each update of it.
     */
    fun order(orderProvider: OrderProvider, state: OrderState): Observable<ActiveOrderDetails> =
        orderProvider.ordersObservable
            .flatMapIterable { orders ->
                listOfNotNull(orders.filterIsInstance<ActiveOrderDetails>().firstOrNull { it.state == state })
            }
}

fun List<OrderDetails>.getActiveOrder(): ActiveOrderDetails? = OrderProviderUtils.findActiveOrder(this)
