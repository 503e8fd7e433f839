/*
 * Builds the active-order map stream by combining rider location, map points, driver location, the
 * active order and an optional route into MapData. Each subscription to observeMapData calls
 * observeRoute, which starts a side subscription that asks RouteProviderV2 for a route to the
 * order's last map point, while the stream it returns relays the provider's route updates. The two
 * methods share routeSubscription: observeRoute replaces it, and doFinally on the map stream
 * disposes it.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.route.PollingRouteRequest
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProviderV2
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.mapNotNull

import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RoutePollingMapDataInteractor @Inject constructor(
    private val riderLocationInteractor: RiderLocationInteractor,
    private val mapPointsInteractor: ActiveOrderMapPointsInteractor,
    private val locationManager: GeoLocationManager,
    private val orderProvider: OrderProvider,
    private val routeProvider: RouteProviderV2
) : MapDataInteractor {

    override fun observeMapData(): Observable<MapData> {
        // Because of defer, the combined sources are built for each subscriber, so observeRoute
        // and its polling start at subscribe time rather than when observeMapData is called.
        return Observable.defer<MapData> { Observable.combineLatest(
            riderLocationInteractor.observeRiderLocation(),
            mapPointsInteractor.observeMapPoints(),
            locationManager.observeLocation(),
            observeActiveOrder(),
            observeRoute()
        ) { riderLocation: RiderLocation,
            mapPoints: List<ActiveOrderMapPoint>,
            location: GeoLocation,
            order: ActiveOrderDetails,
            routeOpt: Optional<RouteInfo> ->
            MapData(location, mapPoints, routeOpt.value, order.state, riderLocation)
        } }
            .doFinally { routeSubscription?.dispose() }
    }

    /**
     * Called both by the map stream and by the route polling, so each map subscription observes
     * the order provider twice.
     */
    private fun observeActiveOrder(): Observable<ActiveOrderDetails> {
        return orderProvider.ordersObservable.mapNotNull { OrderProviderUtils.findActiveOrder(it) }
    }

    private fun observeRoute(): Observable<Optional<RouteInfo>> {
        // This runs when the map data stream is subscribed, while it builds its sources. Disposing
        // the previous subscription keeps repeated calls from leaving several polling
        // subscriptions running.
        routeSubscription?.disposeSafely()
        // Requests a route update whenever the driver location or the active order changes
        val locationWithOrderUpdates = Observable.combineLatest(
            locationManager.observeLocationWithInterval(1L),
            observeActiveOrder()
        ) { location: GeoLocation, model: ActiveOrderDetails ->
            DriverLocationAndOrder(location, model)
        }

        // Polling starts here, eagerly. It lives until the map data stream ends, fails or is disposed, or another
        // observeRoute call replaces it, not for the lifetime of the returned observable.
        routeSubscription = locationWithOrderUpdates
            .subscribe(
                { (_, order) ->
                    routeProvider.updateRoute(
                        (order.order.mapPoints.last() as Locatable),
                        if (order.order.state === OrderState.ORDER_STATE_DRIVING_WITH_CLIENT) {
                            // An order in ORDER_STATE_DRIVING_WITH_CLIENT is routed to its
                            // destination; the target point is the same last map point in either
                            // case.
                            PollingRouteRequest.RouteType.TO_DESTINATION
                        } else {
                            // Every other order state, including states before pickup, asks for a
                            // route to the client.
                            PollingRouteRequest.RouteType.TO_CLIENT
                        })
                },
                { Kalev.e(it, "Failed to observe route updates") })

        // combineLatest emits only after all sources have emitted, so the empty start value lets
        // map data appear before any route arrives, with a null route in MapData.
        return routeProvider.getRouteUpdates()
            .map { it: RouteInfo -> Optional.of(it) }
            .startWith(Optional.empty())
    }

    /**
     * Null until the first observeRoute call; afterwards it holds only the most recent polling
     * subscription.
     */
    private var routeSubscription: Disposable? = null

    /**
     * The location is discarded when destructured in subscribe, so it serves only as a trigger for
     * a new route request.
     */
    private data class DriverLocationAndOrder(
        val driverLocation: GeoLocation,
        val order: ActiveOrderDetails
    )

    companion object
}
