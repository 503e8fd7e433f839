/*
 * Keeps route points in a process-local map from order handle to a set of entities, guarded by
 * locking on the inner store, as a LocationStorage without a database. Points are grouped by the
 * entity's own embedded handle and returned in insertion order, not sorted by timestamp, and
 * nothing outlives the process.
 */
package ee.peldevel.driver.service.geo.storage.memory

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.geo.storage.LocationEntity
import ee.peldevel.driver.service.geo.storage.LocationStorage
import ee.peldevel.driver.service.geo.storage.RoutePoint
import ee.peldevel.driver.service.geo.storage.RoutePointList

import javax.inject.Inject

class LocationStorageInMemory @Inject constructor() : LocationStorage {
    private val storage = InMemoryStorage()

    override fun clearAll() = storage.clear()

    override fun getRecentPoints(orderHandle: OrderHandle, limit: Int): RoutePointList =
        RoutePointList(orderHandle, storage.getEntities(orderHandle).take(limit))

    override fun savePoint(point: RoutePoint) = storage.addEntity(point.point)

    override fun getPoints(orderHandle: OrderHandle): RoutePointList =
        RoutePointList(orderHandle, storage.getEntities(orderHandle))

    override fun removePoints(routePointList: RoutePointList) = storage.removeEntities(routePointList.points)

    private class InMemoryStorage {
        // mutableSetOf keeps insertion order, and equality ignores id, so saving an identical
        // reading twice keeps one copy.
        private val entriesByOrder = mutableMapOf<OrderHandle, MutableSet<LocationEntity>>()
        fun removeEntities(entities: List<LocationEntity>) {
            // The lock is taken per entity, so other threads may interleave between removals.
            entities.forEach { entity ->
                synchronized(this) {
                    entriesByOrder[entity.orderHandle]?.remove(entity)
                }
            }
        }

        fun clear() {
            synchronized(this) {
                entriesByOrder.clear()
            }
        }

        fun addEntity(entity: LocationEntity) {
            val orderHandle = entity.orderHandle
            synchronized(this) {
                if (!entriesByOrder.containsKey(orderHandle)) {
                    entriesByOrder[orderHandle] = mutableSetOf()
                }
                entriesByOrder[orderHandle]?.add(entity)
            }
        }

        fun getEntities(orderHandle: OrderHandle): List<LocationEntity> {
            synchronized(this) {
                if (entriesByOrder.containsKey(orderHandle)) {
                    // Returns a copy so callers can iterate while other threads add or remove
                    // points.
                    return ArrayList(entriesByOrder.getValue(orderHandle))
                }
            }
            return emptyList()
        }
    }
}
