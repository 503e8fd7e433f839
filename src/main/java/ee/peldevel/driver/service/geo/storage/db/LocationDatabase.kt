/*
 * Room database holding only the location_points table; any entity change needs a version bump and
 * migration.
 */
package ee.peldevel.driver.service.geo.storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ee.peldevel.driver.service.geo.storage.LocationEntity

@Database(entities = [LocationEntity::class], version = 1, exportSchema = true)
abstract class LocationDatabase: RoomDatabase() {
    abstract fun getLocationDao(): LocationDao
}
