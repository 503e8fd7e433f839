/*
 * Builds an order map's display model by wrapping every point with the given appearance and its
 * bearing relative to the centre of all the points' bounds. The same wrapped list serves as both
 * the camera bounds and the drawn points.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.OrderMapPoint
import eu.mirivo.android.maps.core.GeoUtils
import javax.inject.Inject

class OrderMapPointsFactory @Inject constructor() {

    fun createMapPoints(
        points: List<OrderMapPoint>,
        appearance: OrderMapAppearance = OrderMapAppearance.REGULAR,
    ): OrderMapPoints {
        val centerPoint = GeoUtils.centerOfBounds(points)

        val orderMapPoints = points.map {
            OrderDetailsMapPoint(
                point = it,
                bearing = GeoUtils.bearing(it, centerPoint),
                appearance = appearance,
            )
        }

        return OrderMapPoints(
            bounds = orderMapPoints,
            points = orderMapPoints,
            appearance = appearance,
        )
    }
}
