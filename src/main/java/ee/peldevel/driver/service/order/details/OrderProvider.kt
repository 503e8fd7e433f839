package ee.peldevel.driver.service.order.details

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface OrderProvider {
    fun getOrdersObservable(): Observable<List<OrderDetails>>
    /**
     * Implementations only need to supply the Observable; this adapts it to a Flow.
     */
    fun getOrdersFlow(): Flow<List<OrderDetails>> = getOrdersObservable().asFlow()
    fun getOrders(): List<OrderDetails>
}
