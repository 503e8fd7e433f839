/*
 * Loads routes for an incoming order through RouteManager on the IO dispatcher and returns them as
 * an RxJava Single of IncomingOrderRoute. With two or fewer points it makes one request, and that
 * route fills the pickup slot. With more points it starts two requests and joins them with zip.
 */
package ee.peldevel.driver.ui.interactor.order.incoming

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.geo.GeoTripState
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.geo.route.Route
import ee.peldevel.driver.service.geo.route.RouteManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.kalev.Kalev
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class IncomingOrderRouteInteractor @Inject constructor(
    private val routeManager: RouteManager,
    private val dispatchersBundle: DispatchersBundle
) {

    fun loadRoute(
        meta: String?,
        orderHandle: OrderHandle?,
        tripState: GeoTripState,
        vararg points: GeoCoordinate
    ): Single<IncomingOrderRoute> {
        Kalev.d("Loading route: " + meta + " " + points)
        // With more than two points the pickup leg and the rest of the trip are loaded separately;
        // a leg that fails to load yields no route instead of failing the whole result.
        return if (points.size > 2) {
            // For points A, B, C this leg is A to B.
            val routeToPickupSingle = rxSingle(dispatchersBundle.io) {
                routeManager.loadRoute(meta, orderHandle, tripState, points[0], points[1])
            }.map { Optional.of(it) }.onErrorReturnItem(Optional.empty())

            // Wrapping each leg in Optional lets a failed leg still emit an item, since an RxJava
            // 2 Single cannot emit null.
            val routeToDestSingle = rxSingle(dispatchersBundle.io) {
                // This drops only the first point, so for A, B, C the leg is B to C, starting at
                // pickup.
                val coordinates = points.copyOfRange(1, points.size)
                routeManager.loadRoute(meta, orderHandle, tripState, *coordinates)
            }.map { Optional.of(it) }.onErrorReturnItem(Optional.empty())

            Single.zip(routeToPickupSingle, routeToDestSingle,
                    { first, second -> IncomingOrderRoute(first.value, second.value) })
        } else {
            // Here a load failure reaches the subscriber as an error instead of an empty route.
            rxSingle(dispatchersBundle.io) {
                routeManager.loadRoute(meta, orderHandle, tripState, *points)
            }.map { IncomingOrderRoute(it, null) }
        }
    }

}
