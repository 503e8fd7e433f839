/*
 * Runs polling as one Rx chain. While observerWatcher reports a listener, an immediate poll, each
 * pollNow and each status trigger start a fresh chain, and switchMap drops the one before. A chain
 * polls, publishes the outcome to notifications, waits the delay from nextPollDelay or the retry
 * strategy, and polls again until a delay is negative. Subclasses only choose the delay after a
 * success.
 */
package ee.peldevel.driver.service.pollerv2

import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.polling.PollingRetryStrategy
import ee.peldevel.driver.service.modules.polling.PollingSigned
import ee.peldevel.driver.service.modules.status.DriverStatusSender

import eu.mirivo.kalev.Kalev

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Polls the driver state while somebody listens: once at start, then after the delay each result
 * asks for, at once when asked or triggered, and after a failure when the retry strategy allows.
 */
abstract class BasePollingService(
    private val pollerManager: PollerManager,
    private val retryStrategy: PollingRetryStrategy,
    @Suppress("UNUSED_PARAMETER") driverStatusSender: DriverStatusSender,
    private val observerWatcher: PollingObserverWatcher,
    private val triggerWatcher: PollingTriggerWatcher,
    private val startErrorWatcher: PollingStartErrorWatcher
) : BaseServiceImpl(), PollerService {

    /**
     * Errors travel as notifications, so a failed poll never ends the listeners' stream.
     */
    private val notifications = PublishSubject.create<Notification<PollingSigned<PollingResult>>>()
    private val pollRequests = PublishSubject.create<Unit>()

    /**
     * Milliseconds to wait after [result] before the next poll.
     */
    protected abstract fun nextPollDelay(result: PollingResult): Long

    /**
     * Subscribing through the watcher counts as observing, and that switches polling on.
     */
    override fun observeNotifications(): Observable<Notification<PollingSigned<PollingResult>>> =
        observerWatcher.watch(notifications)

    override fun pollNow() {
        pollRequests.onNext(Unit)
    }

    override fun doStart(): Disposable {
        // Done before subscribing, so the first poll starts a new sequence and its errors count as
        // start errors.
        pollerManager.resetPollSequence()
        startErrorWatcher.resumeReporting()
        return observerWatcher.observeObserved()
            .switchMap { observed ->
                if (observed) {
                    // For example, if a result asks for 30 s and pollNow comes 10 s later, the
                    // waiting timer is dropped and a poll runs at once.
                    Observable.merge(Observable.just(Unit), pollRequests, triggerWatcher.observeTriggers())
                        .switchMap { pollRepeatedly() }
                } else {
                    Observable.empty()
                }
            }
            .subscribe(notifications::onNext) { Kalev.e(it, "Polling stopped") }
    }

    private fun pollRepeatedly(): Observable<Notification<PollingSigned<PollingResult>>> =
        pollOnce().flatMapObservable { notification ->
            val delay = delayAfter(notification)
            val current = Observable.just(notification)
            if (delay < 0) {
                current
            } else {
                current.concatWith(
                    Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap { pollRepeatedly() }
                )
            }
        }

    /**
     * A failure becomes an error notification, so the chain goes on to its retry delay.
     */
    private fun pollOnce() = pollerManager.triggerPolling()
        .doOnSuccess(::onResult)
        .map { Notification.createOnNext(it) }
        .onErrorReturn { error ->
            onError(error)
            Notification.createOnError(error)
        }

    /**
     * The first result after a start means polling works; later failures are not start errors.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onResult(result: PollingSigned<PollingResult>) {
        startErrorWatcher.pauseReporting()
    }

    private fun onError(error: Throwable) {
        Kalev.e(error, "Poll failed")
        startErrorWatcher.reportError(error)
    }

    /**
     * A negative delay ends the polling until the next trigger.
     */
    private fun delayAfter(notification: Notification<PollingSigned<PollingResult>>): Long {
        val value = notification.value
        if (value != null) return nextPollDelay(value.data)
        // The retry delay is given in seconds, so 3 becomes 3000 ms, and a negative value stops
        // polling. A notification with neither a value nor an error also stops it.
        val retryDelaySeconds = retryStrategy.getRetryDelay(notification.error ?: return -1L)
        return if (retryDelaySeconds < 0) -1L else TimeUnit.SECONDS.toMillis(retryDelaySeconds)
    }
}
