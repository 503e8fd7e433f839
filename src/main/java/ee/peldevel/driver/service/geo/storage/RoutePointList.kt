/*
 * Holds the location entities read for, or removed from, one order.
 */
package ee.peldevel.driver.service.geo.storage

import ee.peldevel.driver.network.client.OrderHandle

data class RoutePointList(
    val orderHandle: OrderHandle,
    val points: List<LocationEntity>,
)
