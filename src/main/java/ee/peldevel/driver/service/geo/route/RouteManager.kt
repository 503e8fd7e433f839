/*
 * Asks the geo client for driving directions from the first to the last coordinate, with every
 * point between them as a waypoint, and wraps the answer as a Route.
 */
package ee.peldevel.driver.service.geo.route

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.geo.GeoClient
import ee.peldevel.driver.network.client.geo.GeoTripState
import ee.peldevel.driver.network.client.geo.toLocatables
import ee.peldevel.driver.service.geo.GeoCoordinate

import javax.inject.Inject

/**
 * Loads driving routes through the given points, from the first to the last.
 */
class RouteManager @Inject constructor(
    private val geoClient: GeoClient
) {

    suspend fun loadRoute(
        meta: String?,
        orderHandle: OrderHandle?,
        tripState: GeoTripState?,
        vararg points: GeoCoordinate
    ): Route {
        // With exactly two points the waypoint list is empty.
        require(points.size >= 2) { "A route needs at least two points" }
        val directions = geoClient.getDrivingDirections(
            source = points.first(),
            target = points.last(),
            routeMeta = meta,
            orderHandle = orderHandle,
            tripState = tripState,
            waypoints = points.toList().subList(1, points.size - 1)
        )
        val legs = directions.googleDirections?.routes?.firstOrNull()?.legs.orEmpty()
        // The distance text is kept only when the first route has exactly one leg; zero or several
        // legs give null.
        return Route(
            points = directions.toLocatables(),
            distanceText = legs.singleOrNull()?.distance?.text
        )
    }
}
