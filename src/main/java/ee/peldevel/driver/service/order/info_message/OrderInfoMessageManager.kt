/*
 * Filters the active order's information messages against shownIds each time the orders change.
 * Once an id is marked shown, it is recorded and reported to the server.
 */
package ee.peldevel.driver.service.order.info_message

import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * The messages the server attaches to the active order; one reported as shown is not offered
 * again.
 */
@AuthorisedScope
class OrderInfoMessageManager @Inject constructor(
    private val orderProvider: OrderProvider,
    private val driverOrderClient: DriverOrderClient,
) {

    /**
     * A concurrent set, because markShown adds to it from coroutines while the Rx filter reads it.
     */
    private val shownIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Marking an id shown does not cause an emission by itself; the message drops out on the next
     * orders emission. Unknown messages never appear.
     */
    fun observeMessages(): Observable<List<OrderInformationMessage>> =
        orderProvider.observeOrders()
            .map { orders ->
                OrderProviderUtils.findActiveOrder(orders)?.order?.informationMessages.orEmpty()
                    .filter { it !is OrderInformationMessage.Unknown && it.id !in shownIds }
            }
            .distinctUntilChanged()

    suspend fun markShown(messageId: String) {
        val order = OrderProviderUtils.findActiveOrder(orderProvider.currentOrders) ?: return
        // add returns false for a repeat, so each id is reported once. With no active order,
        // nothing is recorded. A failed report stays recorded and is not retried.
        if (shownIds.add(messageId)) {
            try {
                driverOrderClient.markInformationMessageShown(messageId, order.handle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Kalev.e(e, "Failed to report message $messageId shown")
            }
        }
    }
}
