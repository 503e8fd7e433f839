/*
 * Answers from system services whether the location can be read: the fine-location permission, the
 * foreground-service and background permissions on newer Android, and whether location or GPS is
 * on. findIssue folds these into the first GeoLocationIssue the driver has to fix, or null when
 * there is none.
 */
package ee.peldevel.driver.service.geo.state

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build

import androidx.core.location.LocationManagerCompat

import ee.peldevel.driver.platform.geo.GeoLocationSource

import eu.mirivo.driver.core.permission.PermissionManager

import io.reactivex.Single

/**
 * Reads the device state the location depends on: permissions and location providers.
 */
class ReleaseLocationStateChecker(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val systemLocationManager: LocationManager,
    @Suppress("UNUSED_PARAMETER") source: GeoLocationSource,
    private val packageManager: PackageManager,
    private val permissionManager: PermissionManager,
    private val backgroundPermissionRequired: Boolean
) {

    fun permissionInfo(): PermissionManager.PermissionInfo =
        permissionManager.getPermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION)

    fun requestPermission(): Single<PermissionManager.PermissionInfo> =
        permissionManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Only GRANTED counts; any other status reads as missing.
     */
    fun hasLocationPermission(): Boolean =
        permissionInfo().status == PermissionManager.PermissionStatus.GRANTED

    /**
     * Before Android 14 the location foreground service type needs no permission of its own.
     */
    fun hasForegroundPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return true
        return isGranted(Manifest.permission.FOREGROUND_SERVICE_LOCATION)
    }

    fun isGpsProviderEnabled(): Boolean {
        // A device without GPS hardware falls back to the overall location switch, so it reports
        // true whenever location is on.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
            return LocationManagerCompat.isLocationEnabled(systemLocationManager)
        }
        return systemLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The checks run in order and the first failing one wins: a denied fine permission hides a
     * disabled location switch.
     */
    fun findIssue(): GeoLocationIssue? = when {
        !hasLocationPermission() ->
            GeoLocationIssue.PermissionMissing(Manifest.permission.ACCESS_FINE_LOCATION)
        // Background permission is checked only when the constructor flag asks for it and the
        // device runs Android 10 (Q) or later, where that permission exists separately.
        backgroundPermissionRequired && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ->
            GeoLocationIssue.PermissionMissing(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // This reads the overall location switch, not the GPS provider that isGpsProviderEnabled
        // reads.
        !LocationManagerCompat.isLocationEnabled(systemLocationManager) -> GeoLocationIssue.LocationDisabled
        else -> null
    }

    private fun isGranted(permission: String): Boolean =
        permissionManager.getPermissionInfo(permission).status == PermissionManager.PermissionStatus.GRANTED
}
