package ee.peldevel.driver.service

import android.os.Build

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.service.geo.GeoLocationManager

import javax.inject.Inject

/**
 * A location foreground service may be started only with the location permission and, from
 * Android 12 on, only while the app is in the foreground, unless the system restarts it.
 */
class ForegroundServiceStateChecker @Inject constructor(
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val geoLocationManager: GeoLocationManager
) {

    fun canStartForegroundService(restartedBySystem: Boolean = false): Boolean {
        if (!geoLocationManager.isPermissionGranted() || !geoLocationManager.hasForegroundPermission()) {
            return false
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || restartedBySystem) return true
        return appBackgroundStateProvider.isInForeground()
    }
}
