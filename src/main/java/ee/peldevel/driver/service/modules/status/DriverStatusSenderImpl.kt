package ee.peldevel.driver.service.modules.status

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.modules.reporters.AppReporter

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.rx2.rxCompletable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the driver's status as the server last told it and sends the driver's own changes:
 * going online (through [GoOnlineFlow]) and going offline.
 */
@Singleton
class DriverStatusSenderImpl @Inject constructor(
    private val driverClient: DriverClient,
    private val analytics: AnalyticsImpl,
    private val appReporter: AppReporter,
    private val driverProvider: DriverProvider,
    private val goOnlineFlow: GoOnlineFlow,
    private val backoffStrategy: StandardExponentialBackoffStrategy,
    private val dispatchersBundle: DispatchersBundle
) : BaseScopeOwner(), DriverStatusSender {

    private val statusSubject = BehaviorSubject.createDefault(DriverStatus.UNDEFINED)
    private val goOnlineIssues = PublishSubject.create<GoOnlineIssue>()
    private val goOfflineIssues = PublishSubject.create<GoOfflineIssue>()
    private val errors = PublishSubject.create<Throwable>()

    /** An issue that came while no work screen was in front to take it, kept for the next one. */
    private var waitingGoOnlineIssue: GoOnlineIssue? = null

    @Volatile
    private var sending = false
    private var goOnlineDisposable: Disposable? = null
    private var goOfflineDisposable: Disposable? = null
    private var lastDestinationId: Long? = null
    private var lastOrderHandle: OrderHandle? = null

    init {
        statusSubject.subscribe { driverProvider.driverStatus.status = it }
    }

    override val status: DriverStatus
        get() = statusSubject.value ?: DriverStatus.UNDEFINED

    override fun observeStatus(): Observable<DriverStatus> = statusSubject.hide()

    @Deprecated("Use observeStatus")
    override fun observeDriverStatus(): Observable<DriverStatus> = observeStatus()

    override fun observeGoOfflineIssues(): Observable<GoOfflineIssue> = goOfflineIssues

    override fun observeGoOnlineIssues(): Observable<GoOnlineIssue> = Observable.defer {
        val waiting = synchronized(goOnlineIssues) { waitingGoOnlineIssue.also { waitingGoOnlineIssue = null } }
        if (waiting == null) goOnlineIssues else goOnlineIssues.startWith(waiting)
    }

    override fun observeErrors(): Observable<Throwable> = errors

    override fun startSending() {
        sending = true
    }

    override fun stopSending() {
        sending = false
        goOnlineDisposable?.dispose()
        goOfflineDisposable?.dispose()
    }

    override fun isActive(): Boolean = sending

    /**
     * Goes online, towards the destination [destinationId] or accepting [orderHandle] at once
     * when given. The status stays pending until the server confirms it.
     */
    override fun assignOrder(destinationId: Long?, orderHandle: OrderHandle?) {
        lastDestinationId = destinationId
        lastOrderHandle = orderHandle
        startSending()
        goOnlineDisposable?.dispose()
        val previous = status
        statusSubject.onNext(DriverStatus.PENDING)
        goOnlineDisposable = goOnlineFlow.start(maxClientDistanceKm(), destinationId, orderHandle)
            .subscribe({ result ->
                if (result is GoOnlineStepResult.Error) {
                    onGoOnlineFailed(result.throwable, previous)
                    return@subscribe
                }
                val issue = result.toGoOnlineIssue()
                if (issue != null) {
                    statusSubject.onNext(previous)
                    synchronized(goOnlineIssues) {
                        if (goOnlineIssues.hasObservers()) goOnlineIssues.onNext(issue) else waitingGoOnlineIssue = issue
                    }
                }
            }, { onGoOnlineFailed(it, previous) })
    }

    override fun assignOrderAgain() = assignOrder(lastDestinationId, lastOrderHandle)

    /**
     * Tells the server the driver stops taking orders; a refusal comes back as a go-offline
     * issue. Network failures are retried with a growing delay.
     */
    override fun goOffline() {
        if (goOfflineDisposable?.isDisposed == false) return
        goOfflineDisposable = rxCompletable(dispatchersBundle.io) { driverClient.setDriverInactive() }
            .retryWhen { errors -> backoffStrategy.retryWithBackoff(errors) { it !is ApiException } }
            .subscribe({ statusSubject.onNext(DriverStatus.INACTIVE) }, { e ->
                Kalev.e(e, "Going offline failed")
                val errorData = (e as? ApiException)?.errorData
                goOfflineIssues.onNext(
                    if (errorData != null) GoOfflineIssue.Blocked(errorData) else GoOfflineIssue.Failed(e)
                )
            })
    }

    /**
     * Passes the current state on again (e.g. to home shown anew); only the driver's own step sends
     * going online, and the poll reads any change.
     */
    override fun refreshStatus() {
        statusSubject.onNext(status)
    }

    override fun resetStatus() {
        goOfflineDisposable?.dispose()
        statusSubject.onNext(DriverStatus.UNDEFINED)
    }

    override fun logout() {
        stopSending()
        val wasOnline = status.isOnline()
        statusSubject.onNext(DriverStatus.UNDEFINED)
        if (!wasOnline) return
        launch(dispatchersBundle.io) {
            runCatching { driverClient.setDriverInactive() }
                .onFailure { Kalev.e(it, "Going offline on logout failed") }
        }
    }

    /**
     * [notify] passes the status on even when it did not change, e.g. the poll's confirmation of
     * a pending change.
     */
    override fun updateStatus(newStatus: DriverStatus, notify: Boolean) {
        if (!notify && newStatus == status) return
        if (status == DriverStatus.PENDING && !newStatus.isOnline() && goOnlineDisposable?.isDisposed == false) {
            // The go-online request is still on its way; an older offline status must not win.
            return
        }
        statusSubject.onNext(newStatus)
        analytics.reportOrderState(newStatus.name)
    }

    private fun onGoOnlineFailed(throwable: Throwable, previous: DriverStatus) {
        Kalev.e(throwable, "Going online failed")
        appReporter.reportGoOnlineFailed(throwable)
        statusSubject.onNext(previous)
        errors.onNext(throwable)
    }

    /**
     * The radius the driver chose is kept in meters; the server takes kilometres.
     */
    private fun maxClientDistanceKm(): Double =
        driverProvider.driverSettings.maxClientDistance.get() / 1000.0
}
