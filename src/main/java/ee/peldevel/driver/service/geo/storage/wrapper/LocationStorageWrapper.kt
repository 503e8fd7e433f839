package ee.peldevel.driver.service.geo.storage.wrapper

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.geo.storage.LocationStorage
import ee.peldevel.driver.service.geo.storage.RoutePoint
import ee.peldevel.driver.service.geo.storage.RoutePointList
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase
import ee.peldevel.driver.service.geo.storage.memory.LocationStorageInMemory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This Wrapper around [LocationStorage] chooses which delegate to call
 * depending on the [Feature.Type.INMEMORY_LOCATION_STORAGE] enabled status
 *
 * @property inMemoryStorage a [LocationStorage] implementation that stores [RoutePoint] in memory.
 * @property databaseStorage a [LocationStorage] implementation that stores [RoutePoint] using the [LocationStorageDatabase].
 * @property featureFlags to check if the [Feature.Type.INMEMORY_LOCATION_STORAGE] is enabled
 */
@Singleton
class LocationStorageWrapper @Inject constructor(
    private val inMemoryStorage: LocationStorageInMemory,
    private val databaseStorage: LocationStorageDatabase,
    private val featureFlags: Features
) : LocationStorage {

    /**
     * The flag is read on every call, so each call goes to whichever storage is selected at that
     * moment. Points saved before the flag changes are read and removed through the other delegate
     * afterwards.
     */
    private fun selectStorage(): LocationStorage {
        return when {
            featureFlags.isEnabled(Feature.Type.INMEMORY_LOCATION_STORAGE) -> inMemoryStorage
            else -> databaseStorage
        }
    }

    /**
     * Clears only the currently selected delegate, not both.
     */
    override fun clearAll() {
        selectStorage().clearAll()
    }

    override fun getRecentPoints(orderHandle: OrderHandle, limit: Int): RoutePointList {
        return selectStorage().getRecentPoints(orderHandle, limit)
    }

    override fun savePoint(point: RoutePoint) {
        return selectStorage().savePoint(point)
    }

    override fun getPoints(orderHandle: OrderHandle): RoutePointList {
        return selectStorage().getPoints(orderHandle)
    }

    override fun removePoints(routePointList: RoutePointList) {
        return selectStorage().removePoints(routePointList)
    }
}
