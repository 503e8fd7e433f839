/*
 * Builds the one GeoLocationManager for release builds. It reads the system LocationManager and
 * wraps it, with the location source, package manager and permission manager, in a
 * ReleaseLocationStateChecker. It then hands that checker, the time provider, mock checker,
 * environment data and device features to the manager. Including GeoModule brings that module's
 * bindings along.
 */
package ee.peldevel.driver.di.module

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.di.modules.GeoModule
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.geo.GeoLocationSource
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker
import ee.peldevel.driver.service.geo.state.ReleaseLocationStateChecker
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider

import eu.mirivo.driver.core.permission.PermissionManager

import javax.inject.Singleton

@Module(includes = [GeoModule::class])
class ReleaseGeoModule {
    @Provides
    @Singleton
    fun provideGeoLocationManager(
        source: GeoLocationSource,
        context: Context,
        timeProvider: AnchoredTrueTimeProvider,
        mockChecker: ReleaseMockChecker,
        packageManager: PackageManager,
        permissionManager: PermissionManager,
        environmentDataProvider: EnvironmentDataProvider,
        deviceFeatures: DeviceFeatures
    ): GeoLocationManager {
        // getSystemService returns a nullable platform value; the cast to non-null LocationManager
        // throws if the service is absent, so building the singleton fails instead of holding
        // null.
        val systemLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val stateChecker = ReleaseLocationStateChecker(
            context,
            systemLocationManager,
            source,
            packageManager,
            permissionManager,
            false
        )
        return GeoLocationManager(
            source,
            timeProvider,
            mockChecker,
            stateChecker,
            environmentDataProvider,
            deviceFeatures
        )
    }
}
