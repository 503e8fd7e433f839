package ee.peldevel.driver.service.geo.transmitter

import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.order.details.OrderDetails

/**
 * Pairs a location with the orders it is stored for
 *
 * @property location Location stored as an internal [ee.peldevel.driver.service.geo.storage.RoutePoint] for every order
 * @property orders Orders whose [OrderDetails.handle] the location is stored for
 */
data class LocationWithOrders(
    val location: GeoLocation,
    val orders: List<OrderDetails>
)
