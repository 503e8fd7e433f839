package ee.peldevel.driver.ui.screens.order

import ee.peldevel.driver.network.client.order.OrderMapPoint
import ee.peldevel.driver.network.client.order.OrderStop
import ee.peldevel.driver.ui.screens.order.scheduled.OrderMapAppearance
import ee.peldevel.driver.ui.screens.order.scheduled.OrderMapPoints
import ee.peldevel.driver.ui.screens.order.scheduled.OrderMapPointsFactory
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import javax.inject.Inject

/**
 * Map points of a past order's stops: the first is the pickup, the last the destination and those
 * between waypoints. Stops without coordinates are left out.
 */
class OrderMapUtils @Inject constructor(
    private val mapStyleProvider: MapStyleProvider,
) {

    private val mapPointsFactory = OrderMapPointsFactory()

    fun createMapPoints(stops: List<OrderStop>): OrderMapPoints {
        val located = stops.filter { it.latitude != null && it.longitude != null }
        val points = located.mapIndexed { index, stop ->
            val type = when (index) {
                0 -> OrderMapPoint.Type.PICKUP
                located.lastIndex -> OrderMapPoint.Type.DESTINATION
                else -> OrderMapPoint.Type.WAYPOINT
            }
            OrderMapPoint(type, OrderMapPoint.Location(stop.latitude!!, stop.longitude!!))
        }
        return mapPointsFactory.createMapPoints(points, OrderMapAppearance.REGULAR)
    }
}
