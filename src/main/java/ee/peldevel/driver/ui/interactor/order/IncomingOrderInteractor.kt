/*
 * Builds a stream of IncomingOrderData for an order offered to the driver.
 * observeIncomingOrderData combines a location stream requested with period 5 and an order stream.
 * The order stream picks, from the provider's order list, the order that is waiting for driver
 * confirmation. Both streams start with an empty value, so combineLatest emits at once. Results
 * are delivered on the Android main thread.
 */
package ee.peldevel.driver.ui.interactor.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.isInState
import ee.peldevel.driver.utils.Optional
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

class IncomingOrderInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val locationManager: GeoLocationManager,
    private val driverProvider: DriverProvider

) {
    private fun selectIncomingOrder(orderHandle: OrderHandle?, orders: List<OrderDetails>): Optional<IncomingOrderDetails> {
        // Null driver features count as order matching being disabled.
        val isOrderMatchingEnabled = driverProvider.driverFeatures()?.isOrderMatchingEnabled() ?: false
        val areOrderHandlesAvailable = isOrderMatchingEnabled && orderHandle != null
        // Logged as an error whenever the handle cannot be used, either because matching is off or
        // the handle is null; selection still goes on below.
        if (!areOrderHandlesAvailable) {
            Kalev.e(Throwable("Order matching is not enabled"), "$isOrderMatchingEnabled $orderHandle")
        }

        // Without a usable handle, the first order awaiting confirmation is taken
        val incomingOrder =
            orders.firstOrNull {
                (!areOrderHandlesAvailable || it.handle == orderHandle)
                    && it.isInState(OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION)
            } as? ActiveOrderDetails

        Kalev.b("Incoming order: $incomingOrder; orders: $orders; orderHandle: $orderHandle")

        // The cast above also gives null when the matching order is not ActiveOrderDetails.
        if (incomingOrder == null) {
            return Optional.empty()
        }

        // isB2bOrder is true when any order in the list is driving with a client or waiting on a
        // stop.
        val drivingInBuildingAlong =
            orders.find { it.isInState(OrderState.ORDER_STATE_DRIVING_WITH_CLIENT) || it.isInState(OrderState.ORDER_STATE_WAITING_ON_STOP) }

        val isB2bOrder =
            drivingInBuildingAlong != null
        // Seconds are truncated to minutes. For example, 89 s gives 1, and 30 s gives 0, which max
        // below raises to 1. A null secondsToClient gives 1.
        val etaMinutes =
            incomingOrder.secondsToClient?.let { TimeUnit.SECONDS.toMinutes(it.toLong()).toInt() } ?: 1
        return Optional.of(
            IncomingOrderDetails(
                orderHandle = incomingOrder.handle,
                order = incomingOrder.order,
                isB2bOrder = isB2bOrder,
                etaMinutes = max(1, etaMinutes)
            )
        )
    }

    /**
     * Starting with an empty value lets the combined stream emit before the first location
     * arrives.
     */
    private fun observeDriverLocation() =
        locationManager.observeLocation(period = 5)
            .map { Optional.of(it) }
            .startWith(Optional.empty())

    // Emits only the first found incoming order
    private fun observeOrder(orderHandle: OrderHandle?) =
        orderProvider.observeOrders().map { orders -> selectIncomingOrder(orderHandle, orders) }
            .filter { !it.isEmpty() }
            .firstOrError()
            .toObservable()
            .startWith(Optional.empty())

    /**
     * After the first order is found, the order stream completes. combineLatest keeps that last
     * order and emits again on every location update.
     */
    fun observeIncomingOrderData(orderHandle: OrderHandle?): Observable<IncomingOrderData> {
        return Observable.combineLatest(
            observeDriverLocation(),
            observeOrder(orderHandle),
            ::IncomingOrderData
        ).observeOn(AndroidSchedulers.mainThread())
    }
}
