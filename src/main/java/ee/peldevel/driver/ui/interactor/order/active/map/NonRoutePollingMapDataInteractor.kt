/*
 * Combines rider location, map points, driver location, the active order and the latest route into
 * MapData snapshots. A side subscription pairs driver positions with the active order and pushes
 * each pair into the route provider, whose route stream is read back as the route. The side
 * subscription lives only as long as that route stream, which starts empty so the map can emit
 * before any route exists.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.geo.GeoTripState
import ee.peldevel.driver.network.client.order.firstStopLocation
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProvider
import ee.peldevel.driver.utils.mapNotNull

import eu.mirivo.driver.core.util.Optional
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable

import javax.inject.Inject

class NonRoutePollingMapDataInteractor @Inject constructor(
    private val riderLocationInteractor: RiderLocationInteractor,
    private val mapPointsInteractor: ActiveOrderMapPointsInteractor,
    private val locationManager: GeoLocationManager,
    private val orderProvider: OrderProvider,
    private val routeProvider: RouteProvider
) : MapDataInteractor {

    companion object

    /**
     * Seeds an empty route so the combineLatest in observeMapData is not blocked waiting for the
     * first route.
     */
    private fun Observable<Optional<RouteInfo>>.startWithNull(): Observable<Optional<RouteInfo>> {
        return startWith(Optional.empty())
    }

    /**
     * Each call builds a new chain from observeOrders; observeMapData reaches it twice, once
     * directly and once through observeRoute.
     */
    private fun observeActiveOrder(): Observable<ActiveOrderDetails> {
        return orderProvider
            .observeOrders()
            .mapNotNull { orders -> OrderProviderUtils.findActiveOrder(orders) }
    }

    /**
     * Each subscription starts its own route-updating side subscription and releases it when
     * that subscription ends.
     */
    private fun observeRoute(): Observable<Optional<RouteInfo>> = Observable.defer<Optional<RouteInfo>> {
        // Route updates follow this stream, separate from the observeLocation stream that feeds
        // MapData.driverLocation.
        val driverPosition = locationManager.observeLocationUpdates(1)
        val models = observeActiveOrder()
        // Emits once both exist, then on each change of either, so the route is requested anew
        // after every move or order update.
        val driverPositionWithOrders = Observable.combineLatest(driverPosition, models, ::DriverLocationAndOrder)
        // Subscribed eagerly inside defer, so each subscriber to observeRoute gets its own
        // updater.
        val routeDisposable = driverPositionWithOrders
            .subscribe(
                { (driverPosition, activeOrder) ->
                    val tripState = when (activeOrder.state) {
                        // For example, DRIVER_ACCEPTED maps to DRIVER_TO_CLIENT_PICKUP; any state
                        // not listed passes a null trip state.
                        OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION,
                        OrderState.ORDER_STATE_DRIVER_ACCEPTED,
                        OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT -> GeoTripState.DRIVER_TO_CLIENT_PICKUP
                        OrderState.ORDER_STATE_DRIVING_WITH_CLIENT,
                        OrderState.ORDER_STATE_WAITING_ON_STOP -> GeoTripState.CLIENT_PICKUP_TO_DROPOFF
                        else -> null
                    }
                    // The route leads to the next upcoming stop; with none left there is no route.
                    routeProvider.updateRoute(
                        from = driverPosition.coordinates,
                        to = activeOrder.order.firstStopLocation,
                        routeMeta = activeOrder.order.routeMeta,
                        orderHandle = activeOrder.handle,
                        tripState = tripState
                    )
                },
                { Kalev.e(it, "Failed to observe route updates") },
            )
        // doFinally disposes the updater on completion, error or disposal, so route requests stop
        // when the map stops listening.
        routeProvider
            .routeInfoStream
            .map<Optional<RouteInfo>>(Optional.Companion::of)
            .startWithNull()
            .doFinally { routeDisposable.dispose() }
    }

    /**
     * No MapData is emitted until all five sources have emitted; an empty route Optional becomes a
     * null route.
     */
    override fun observeMapData() = Observable.combineLatest(
        riderLocationInteractor.observeRiderLocation(),
        mapPointsInteractor.observeMapPoints(),
        locationManager.observeLocation(),
        observeActiveOrder(),
        observeRoute()
    ) { riderLocation, mapPoints, driverLocation, activeOrder, route ->
        MapData(
            driverLocation = driverLocation,
            points = mapPoints,
            route = route.value,
            orderState = activeOrder.state,
            riderLocation = riderLocation
        )
    }

    /**
     * Destructured as (driverPosition, activeOrder) in the updater's onNext.
     */
    private data class DriverLocationAndOrder(
        val driverLocation: GeoLocation,
        val order: ActiveOrderDetails
    )
}
