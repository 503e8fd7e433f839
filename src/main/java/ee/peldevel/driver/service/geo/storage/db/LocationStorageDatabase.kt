/*
 * Adapts LocationStorage onto the Room DAO, splitting the order handle into its three key fields
 * for queries and wrapping results with the handle the caller passed.
 */
package ee.peldevel.driver.service.geo.storage.db

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.geo.storage.LocationStorage
import ee.peldevel.driver.service.geo.storage.RoutePoint
import ee.peldevel.driver.service.geo.storage.RoutePointList

import javax.inject.Inject

class LocationStorageDatabase @Inject constructor(private val locationDao: LocationDao) :
    LocationStorage {

    override fun clearAll() = locationDao.deleteAll()

    override fun getRecentPoints(orderHandle: OrderHandle, limit: Int): RoutePointList = RoutePointList(
        orderHandle,
        locationDao.findByOrderWithLimit(
            orderHandle.orderId,
            orderHandle.cityId,
            orderHandle.orderSystem,
            limit
        )
    )

    /**
     * Only the entity is stored and the wrapper's handle is dropped, so the entity's embedded
     * handle decides which order it is found under.
     */
    override fun savePoint(point: RoutePoint) = locationDao.insert(point.point)

    override fun getPoints(orderHandle: OrderHandle): RoutePointList = RoutePointList(
        orderHandle,
        locationDao.findByOrder(
            orderHandle.orderId,
            orderHandle.cityId,
            orderHandle.orderSystem
        )
    )

    /**
     * Deletes by id, so pass lists obtained from getPoints or getRecentPoints.
     */
    override fun removePoints(routePointList: RoutePointList) = locationDao.delete(routePointList.points)
}
