/*
 * Tells whether a new route repeats the end of an earlier one, comparing points pairwise within a
 * fixed tolerance on each coordinate.
 */
@file:JvmName("RouteInfoKt")

package ee.peldevel.driver.ui.interactor.order.active.map

import kotlin.math.abs

// Checks whether this route's points match the last points of prevRoute.
fun RouteInfo.isTailMatch(prevRoute: RouteInfo?): Boolean {
    if (prevRoute == null) return false
    // A null or shorter previous route never matches, while an empty current route always matches.
    if (prevRoute.points.size < points.size) {
        return false
    }
    val commonSequenceCount = points.size
    // With 5 previous and 3 current points, previous indices 2 to 4 are compared with current
    // indices 0 to 2.
    val subList = prevRoute.points.subList(prevRoute.points.size - commonSequenceCount, prevRoute.points.size)
    subList.forEachIndexed { index, routePoint ->
        val prevRoutePoint = points[index]
        if (abs(routePoint.latitude - prevRoutePoint.latitude) > 0.00005) {
            return false
        }
        if (abs(routePoint.longitude - prevRoutePoint.longitude) > 0.00005) {
            return false
        }
    }
    return true
}
