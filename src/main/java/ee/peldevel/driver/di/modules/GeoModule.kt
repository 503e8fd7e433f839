/*
 * Builds the Room database that holds location points waiting to be sent and exposes its DAO. One
 * LocationStorageWrapper type serves as both the storage and its cleaner.
 */
package ee.peldevel.driver.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ee.peldevel.driver.service.geo.storage.LocationStorage
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner
import ee.peldevel.driver.service.geo.storage.db.LocationDao
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper
import javax.inject.Singleton

/**
 * Storage of the location points waiting to be sent.
 */
@Module
object GeoModule {

    /**
     * File name of the Room database; a different name would open a separate, empty database.
     */
    private const val LOCATION_DATABASE_NAME = "locations.db"

    /**
     * Scoped so that every DAO handed out works on the same open database.
     */
    @Provides
    @Singleton
    fun provideLocationDatabase(context: Context): LocationDatabase =
        Room.databaseBuilder(context, LocationDatabase::class.java, LOCATION_DATABASE_NAME).build()

    @Provides
    fun provideLocationDao(database: LocationDatabase): LocationDao = database.getLocationDao()

    /**
     * Storage and cleaner resolve to the same wrapper type; whether they share one instance
     * depends on how LocationStorageWrapper is scoped.
     */
    @Provides
    fun provideLocationStorage(storage: LocationStorageWrapper): LocationStorage = storage

    @Provides
    fun provideLocationStorageCleaner(storage: LocationStorageWrapper): LocationStorageCleaner = storage
}
