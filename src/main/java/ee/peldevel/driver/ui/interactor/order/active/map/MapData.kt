/*
 * Holds one snapshot of everything the active-order map draws, with route null when none is known.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.geo.GeoLocation

data class MapData(
    val driverLocation: GeoLocation,
    val points: List<ActiveOrderMapPoint>,
    val route: RouteInfo?,
    val orderState: OrderState,
    val riderLocation: RiderLocation,
)
