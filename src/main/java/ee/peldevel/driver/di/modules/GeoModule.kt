package ee.peldevel.driver.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ee.peldevel.driver.service.geo.storage.db.LocationDao
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase
import javax.inject.Singleton

/**
 * Storage of the location points waiting to be sent.
 */
@Module
object GeoModule {

    private const val LOCATION_DATABASE_NAME = "locations.db"

    @Provides
    @Singleton
    fun provideLocationDatabase(context: Context): LocationDatabase =
        Room.databaseBuilder(context, LocationDatabase::class.java, LOCATION_DATABASE_NAME).build()

    @Provides
    fun provideLocationDao(database: LocationDatabase): LocationDao = database.getLocationDao()
}
