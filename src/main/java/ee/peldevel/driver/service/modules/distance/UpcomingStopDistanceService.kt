/*
 * Publishes the distance from the device's latest location to the active order's first stop.
 * Location updates and active-order emissions are joined with combineLatest, so nothing is
 * produced until both have emitted at least once. After that, each new location or order
 * recomputes the pair. Results go into a BehaviorSubject, which hands the latest pair to new
 * subscribers.
 */
package ee.peldevel.driver.service.modules.distance

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.order.firstStopLocation
import ee.peldevel.driver.service.BaseObservableServiceImpl
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.utils.mapNotNull
import eu.mirivo.android.maps.core.GeoUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AuthorisedScope
class UpcomingStopDistanceService @Inject constructor(
    private val locationManager: GeoLocationManager,
    private val orderProvider: OrderProvider
) : BaseObservableServiceImpl<OrderWithOptionalDistance>(BehaviorSubject.create()) {

    /**
     * Measures to the order's first stop location. When the order has none, the result still
     * carries the order, with a null distance, rather than being skipped.
     */
    private fun buildOrderWithDistance(location: GeoLocation, order: ActiveOrderDetails): OrderWithOptionalDistance {
        return order.order.firstStopLocation?.let {
            distanceTo ->
            OrderWithOptionalDistance(
                model = order,
                distance = GeoUtils.distanceMeters(location.coordinates, distanceTo)
            )
        } ?: OrderWithOptionalDistance(order)
    }

    private fun observeLocation(): Observable<GeoLocation> {
        return locationManager.observeLocationUpdates(1)
    }

    private fun observeOrder(): Observable<ActiveOrderDetails> {
        // Each orders emission is reduced to the active order that OrderProviderUtils picks from
        // it.
        return orderProvider.ordersObservable.mapNotNull { OrderProviderUtils.findActiveOrder(it) }
    }

    /**
     * The returned subscription is what stops the pipeline. Each combined value is pushed into the
     * shared subject.
     */
    override fun doStart(): Disposable {
        return Observable.combineLatest(
            observeLocation(),
            observeOrder(),
            BiFunction<GeoLocation, ActiveOrderDetails, OrderWithOptionalDistance> { location, order ->
                buildOrderWithDistance(location, order)
            }
        )
            .subscribe { d -> subject.onNext(d) }
    }
}
