/*
 * Starts AwakeService whenever the driver's status calls for keeping the device awake. doStart
 * watches status changes and passes each through isAwakeRequired. For each status that qualifies,
 * it polls every five seconds whether a foreground service may start, and logs the details of each
 * failed check. The first successful check starts AwakeService and ends that poll. A later
 * qualifying status replaces a running poll, but a status that fails the check does not stop it.
 */
package ee.peldevel.driver.service

import android.content.Context
import android.os.Build

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider.AppState
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.core.PlatformType
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider

import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AwakeServiceLauncher @Inject constructor(
    private val context: Context,
    private val driverStatusProvider: DriverStatusProvider,
    private val driverProvider: DriverProvider,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val locationManager: GeoLocationManager,
    private val foregroundServiceStateChecker: ForegroundServiceStateChecker,
    platformManager: PlatformManager
) : BaseServiceImpl() {

    /**
     * These values are read once, when the object is built, and reused for every status.
     */
    private val isQOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private val isROrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    private val isHms = platformManager.getType() == PlatformType.HMS

    private fun hasForegroundPermissions(): Boolean {
        // If the checker refuses, the permission, GPS and app state are logged, so each failed
        // poll leaves a record of why.
        if (foregroundServiceStateChecker.canStartForegroundService()) return true

        val message = "Failed to start foreground service. " +
            "Permission Granted - ${locationManager.isPermissionGranted()}. " +
            "GPS Provider Enabled - ${locationManager.isGpsProviderEnabled()}. " +
            "Background state - ${appBackgroundStateProvider.getBackgroundState()} " +
            appBackgroundStateProvider.getAppState()
        Kalev.e(
            Exception("Location permissions are not granted or GPS provider is disabled"),
            message
        )
        return false
    }

    private fun isAwakeRequired(status: DriverStatus): Boolean {
        // ACTIVE_ORDER, WAITING_ORDER and BUSY always require the service, UNDEFINED requires it
        // only under the checks below, and any other status never does.
        return when (status) {
        DriverStatus.ACTIVE_ORDER -> true
        DriverStatus.WAITING_ORDER,
        DriverStatus.BUSY -> true
        DriverStatus.UNDEFINED -> {
            if (driverProvider.driverId() == null) {
                // This return leaves isAwakeRequired itself with false, not just the when branch.
                return false
            }

            if (appBackgroundStateProvider.getAppState() != AppState.BACKGROUND) {
                return false
            }
            // With a known driver and the app in background, only Android 11+
            // or HMS devices on Android 10+ keep the service awake.
            when {
                isROrNewer -> {
                    true
                }

                isHms && isQOrNewer -> {
                    true
                }

                else -> false
            }
        }
        else -> false
        }
    }

    /**
     * distinctUntilChanged keeps a repeated status from restarting the poll with the same value.
     */
    override fun doStart(): Disposable = driverStatusProvider.observeStatus()
        .distinctUntilChanged()
        .filter { isAwakeRequired(it) }
        .switchMap {
            // The interval's first tick comes at zero delay, so the first check runs at once.
            // takeUntil passes on the first true and then completes. For example, results of
            // false, false, true at 0, 5 and 10 seconds start the service after 10 seconds. The
            // filter below drops the false results.
            Observable
                .interval(0, 5, TimeUnit.SECONDS)
                .map { hasForegroundPermissions() }
                .takeUntil { isGranted: Boolean -> isGranted }
        }
        .filter { it }
        .subscribe(
            { AwakeService.start(context) },
            { Kalev.e(it, "AwakeServiceLauncher") }
        )
}
