/*
 * Storage contract for per-order route points, implemented here by a Room-backed store and an
 * in-memory store.
 */
package ee.peldevel.driver.service.geo.storage

import ee.peldevel.driver.network.client.OrderHandle

interface LocationStorage : LocationStorageCleaner {
    fun getRecentPoints(orderHandle: OrderHandle, limit: Int): RoutePointList
    fun savePoint(point: RoutePoint)
    fun getPoints(orderHandle: OrderHandle): RoutePointList
    fun removePoints(routePointList: RoutePointList)
}
