/*
 * Runs the driver's work as a location foreground service. onStartCommand always promotes the
 * service to the foreground first. It then either stops at once when the checker refuses, or, on
 * the first start, records the start time, takes a wake lock and subscribes to location and driver
 * status. startedAt doubles as the first-start flag, and onDestroy clears the subscriptions and
 * releases the lock.
 */
package ee.peldevel.driver.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.auth.LightAuthFlow
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.routing.RoutingIntents
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.driver.utils.power.WakeLockManager

import eu.mirivo.driver.core.util.PendingIntentFactory
import eu.mirivo.kalev.Kalev

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Foreground service that keeps the app and the location running while the driver works, also
 * with the screen off. It stops itself when the driver goes offline.
 */
class AwakeService : Service() {

    @Inject
    lateinit var authFlow: LightAuthFlow

    @Inject
    lateinit var driverProvider: DriverProvider

    @Inject
    lateinit var driverStatusProvider: DriverStatusProvider

    @Inject
    lateinit var uiNotificationManager: UiNotificationManager

    @Inject
    lateinit var locationManager: GeoLocationManager

    @Inject
    lateinit var platformManager: PlatformManager

    @Inject
    lateinit var wakeLockManager: WakeLockManager

    @Inject
    lateinit var foregroundServiceStateChecker: ForegroundServiceStateChecker

    @Inject
    lateinit var trueTimeProvider: TrueTimeProvider

    /**
     * Holds both subscriptions made in onFirstStart. Clearing it in onDestroy ends the location
     * updates.
     */
    private val disposables = CompositeDisposable()
    /**
     * Zero until the first accepted start. Later start commands see a non-zero value and skip
     * onFirstStart, so the wake lock and subscriptions are made once per service instance.
     */
    private var startedAt = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Injection happens here, before any start command, because onStartCommand reads the
        // lateinit fields.
        Injector.component().injectAwakeService(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val pendingIntent = PendingIntentFactory(this).createPendingIntent(RoutingIntents.createIntent(this, null))
        val notification = uiNotificationManager.createAwakeNotification(this, pendingIntent)
        // A null intent means the system recreated the service after it was killed, which
        // START_STICKY allows. In that case the checker skips its foreground-app rule.
        if (!foregroundServiceStateChecker.canStartForegroundService(restartedBySystem = intent == null)) {
            Kalev.e(IllegalStateException("Awake service started without location access"), "AwakeService")
            // startForeground is still attempted before stopping, because a service started
            // through startForegroundService must call it or the system ends the app. Without
            // location access the call may throw, so the error is only logged.
            try {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } catch (e: RuntimeException) {
                Kalev.e(e, "AwakeService")
            }
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
            // Not sticky, so the system does not restart a service that has just refused to run.
            return START_NOT_STICKY
        }
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)

        if (startedAt == 0L) {
            startedAt = trueTimeProvider.now()
            onFirstStart(restartedBySystem = intent == null)
        }
        // Sticky, so after the process is killed the system restarts the service with a null
        // intent.
        return START_STICKY
    }

    /**
     * After the system restarts the service the process is new: the driver is signed in again
     * before the work goes on.
     */
    private fun onFirstStart(restartedBySystem: Boolean) {
        // The partial wake lock keeps the CPU running with the screen off until onDestroy releases
        // it.
        wakeLockManager.acquire(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG)
        if (restartedBySystem) {
            authFlow.start(applicationContext)
        }
        disposables.add(
            locationManager.locationUpdates()
                .subscribe({ }, { Kalev.e(it, "AwakeService location updates failed") })
        )
        // The first INACTIVE status stops the service, and firstElement ends this subscription
        // after that one value.
        disposables.add(
            driverStatusProvider.observeStatus()
                .filter { it == DriverStatus.INACTIVE }
                .firstElement()
                .subscribe({ stopSelf() }, { Kalev.e(it, "AwakeService status updates failed") })
        )
    }

    override fun onDestroy() {
        disposables.clear()
        wakeLockManager.release()
        // Only a service that got through onFirstStart logs its run time.
        if (startedAt != 0L) {
            Kalev.d("AwakeService ran ${trueTimeProvider.now() - startedAt} ms on ${platformManager.getType()}")
        }
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 1888
        private const val WAKE_LOCK_TAG = "driver:awake"

        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, AwakeService::class.java))
        }
    }
}
