package ee.peldevel.driver.service.modules.order.v2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.NewOrderClient
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.getUniqueUpcomingStops
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.service.pollerv2.PollerService

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Moves orders through their states: the order actions (OrderStateManagerActions) send the
 * driver's steps to the server, and the cached orders are corrected here until the next poll
 * brings the server's view.
 */
@AuthorisedScope
class OrderStateManager @Inject constructor(
    private val orderProvider: OrderProvider,
    private val ordersCache: OrdersCache,
    val orderClient: OrderClient,
    val newOrderClient: NewOrderClient,
    private val locationTransmitter: LocationTransmitter,
    private val destinationsManager: DriverDestinationsManager,
    private val dispatchersBundle: DispatchersBundle,
    private val pollerService: PollerService,
    private val features: DriverFeatures,
) {

    val orderStore: OrdersCache
        get() = ordersCache

    private val stateChanges = PublishSubject.create<OrderStateChange>()

    /**
     * The outcomes of the driver's order actions as they are published; nothing is replayed.
     */
    fun observeStateChanges(): Observable<OrderStateChange> = stateChanges.hide()

    fun publishStateChange(change: OrderStateChange) {
        stateChanges.onNext(change)
    }

    /**
     * The id of the stop the driver is at: the first unique upcoming stop.
     */
    fun stopId(order: ActiveOrderDetails): Long = order.getUniqueUpcomingStops().first().id

    /**
     * An order the app does not know yet (e.g. opened from a notification) is fetched by the next
     * poll, which is asked for at once.
     */
    fun handleOrder(orderHandle: OrderHandle) {
        if (ordersCache.getOrder(orderHandle) != null) return
        Kalev.d("Unknown order $orderHandle, polling")
        pollerService.pollNow()
    }
}
