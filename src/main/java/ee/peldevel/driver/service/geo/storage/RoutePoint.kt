/*
 * Pairs one location entity with an order handle for saving.
 */
package ee.peldevel.driver.service.geo.storage

import ee.peldevel.driver.network.client.OrderHandle

data class RoutePoint(
    val orderHandle: OrderHandle,
    val point: LocationEntity,
)
