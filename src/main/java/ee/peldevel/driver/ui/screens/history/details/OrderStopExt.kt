/*
 * Turns an order stop's nullable latitude and longitude into a coordinate, returning null when
 * either value is missing.
 */
package ee.peldevel.driver.ui.screens.history.details

import ee.peldevel.driver.network.client.order.OrderStop
import ee.peldevel.driver.service.geo.GeoCoordinate

fun OrderStop.toGeoCoordinate(): GeoCoordinate? {
    val latitude = latitude ?: return null
    val longitude = longitude ?: return null

    return GeoCoordinate(latitude, longitude)
}
