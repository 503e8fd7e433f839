/*
 * Drives the driver's status changes: going online, going inactive, logging out and resetting.
 * Calls are forwarded to DriverStatusSender. Going inactive starts a countdown whose start time is
 * kept in settings, with -1 meaning none, so the period survives restarts. The stored value is
 * cleared by cancelInactiveTimer, reset and onDriverStatusChanged. Going online first refreshes
 * targeting, then assigns the given order handle whether or not that refresh succeeded.
 */
package ee.peldevel.driver.service.driver

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnlinePendingStatus
import ee.peldevel.driver.network.client.driver.isOnlineStatus
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.param.TargetingUpdateManager
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import ee.peldevel.driver.utils.applyCompletableSchedulers
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.isActive
import ee.peldevel.driver.utils.safeDispose
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.preferences.domain.DriverGoOnlineSender
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable

/**
 * One shared instance holds the inactivity timer and the go-online subscription, so every caller
 * sees the same pending work.
 */
@Singleton
class DriverManager @Inject constructor(
    private val driverStatusSender: DriverStatusSender,
    driverProvider: DriverProvider,
    private val targetingUpdateManager: TargetingUpdateManager,
    private val timeProvider: AnchoredTrueTimeProvider,
    private val dispatchersBundle: DispatchersBundle
) : DriverGoOnlineSender {

    /**
     * Settings and config are fetched from the provider on first use, not at construction.
     */
    private val settings: DriverSettings by lazy { driverProvider.provideSettings() }

    private val config: DriverConfig by lazy { driverProvider.provideConfig() }

    private var inactiveTimerDisposable: Disposable? = null
    private var goOnlineDisposable: Disposable? = null

    private fun acceptOrder(acceptOrderHandle: OrderHandle?) {
        driverStatusSender.assignOrder(null, acceptOrderHandle)
    }

    /**
     * Returns as soon as the targeting refresh is subscribed, without waiting for it or for the
     * order assignment.
     */
    override suspend fun sendGoOnline() {
        goOnline(null)
    }

    fun logout() {
        driverStatusSender.stopSending()
        driverStatusSender.logout()
    }

    fun goInactive() {
        driverStatusSender.goOffline()
        // A negative stored time means no inactivity period has started yet
        var disableTime: Long = settings.goInactiveTime().get()
        if (disableTime < 0) {
            disableTime = timeProvider.currentTime()
            settings.goInactiveTime().set(disableTime)
        }

        // Example: start time 1000, timeout 300, current time 1100 give a delay of 200, passed to
        // Single.timer as seconds. At a current time of 1400 the delay is 0, so the timer and
        // stored time are cleared instead.
        val delay = disableTime + config.goInactiveTimeout() - timeProvider.currentTime()
        if (delay > 0) {
            // When the existing timer reports itself active, no second timer is scheduled and the
            // running countdown keeps its original end.
            if (!inactiveTimerDisposable.isActive()) {
                inactiveTimerDisposable = Single.timer(delay, TimeUnit.SECONDS)
                    .applySchedulers()
                    .subscribe(
                        {
                            // When the countdown ends, the timer and stored start time are cleared
                            // only if the status is still INACTIVE. Any other status leaves them
                            // for onDriverStatusChanged.
                            if (driverStatusSender.currentStatus() ==
                                DriverStatus.INACTIVE
                            ) cancelInactiveTimer()
                        },
                        { error -> Kalev.e(error, "Failed to go offline by timer") })
            }
        } else {
            cancelInactiveTimer()
        }
    }

    fun cancelInactiveTimer() {
        inactiveTimerDisposable?.safeDispose()
        inactiveTimerDisposable = null
        // -1 restores the "no period started" marker that goInactive checks, so the next call
        // starts a new countdown.
        settings.goInactiveTime().set(-1)
    }

    fun goOnline(acceptOrderHandle: OrderHandle? = null) {
        driverStatusSender.resetStatus()
        // The targeting update runs on the io dispatcher and is bridged into a Completable, so it
        // can be disposed through goOnlineDisposable by reset.
        goOnlineDisposable = rxCompletable(dispatchersBundle.io) { targetingUpdateManager.updateTargeting() }
            .applyCompletableSchedulers()
            .subscribe(
                { acceptOrder(acceptOrderHandle) },
                { error ->
                    acceptOrder(acceptOrderHandle)
                    // The order is assigned before the error is logged, so a failed targeting
                    // refresh never blocks going online.
                    Kalev.e(error, "Error updating configs")
                })
    }

    /**
     * Drops the pending timer and go-online request and stops sending the status, as when the
     * session ends.
     */
    fun reset() {
        cancelInactiveTimer()
        goOnlineDisposable?.safeDispose()
        goOnlineDisposable = null
        driverStatusSender.stopSending()
    }

    fun refreshState() {
        driverStatusSender.refreshStatus()
    }

    /**
     * Only a driver who is not taking orders may log out.
     */
    fun canLogout(): Boolean = driverStatusSender.currentStatus().let {
        // Every other status, including UNDEFINED, returns false.
        it == DriverStatus.INACTIVE || it == DriverStatus.OFFLINE
    }

    fun isOnline() = driverStatusSender.currentStatus().isOnlineStatus()

    fun isOnlinePending() = driverStatusSender.currentStatus().isOnlinePendingStatus()

    /**
     * Each read calls observeErrors again, so callers should keep the returned stream rather than
     * read the property repeatedly.
     */
    val errors: Observable<Throwable> get() = driverStatusSender.observeErrors()

    fun setStatus(status: DriverStatus, pendingFlag: Boolean) {
        driverStatusSender.updateStatus(status, pendingFlag)
    }

    fun onDriverStatusChanged(status: DriverStatus) {
        // Any definite status other than INACTIVE ends the inactivity period. UNDEFINED is
        // ignored, so an unknown status does not clear a running countdown.
        if (status != DriverStatus.UNDEFINED && status != DriverStatus.INACTIVE) {
            inactiveTimerDisposable?.safeDispose()
            inactiveTimerDisposable = null
            settings.goInactiveTime().set(-1)
        }
    }
}
