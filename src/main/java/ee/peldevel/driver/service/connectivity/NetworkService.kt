/*
 * Holds the app-wide connection status. It reads the status once at construction, then re-reads it
 * one second after every platform change event. Each reading is pushed into a replaying subject,
 * so observers get the latest status on subscribe and afterwards only changes.
 */
package ee.peldevel.driver.service.connectivity

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkService @Inject constructor(
    context: Context,
    connectivityManager: ConnectivityManager
) {
    /**
     * Fires when a reading is CONNECTED after a known non-connected one. The first reading never
     * fires it, because lastStatus is still null then.
     */
    private val reconnectedEvents = PublishSubject.create<Unit>()
    /**
     * Replays the latest status, so a new subscriber receives the current value immediately.
     */
    private val statusSubject = BehaviorSubject.create<NetworkConnectionStatus>()
    private val statusChecker = NetworkStatusChecker.create(connectivityManager)
    /**
     * Both observers always pass null. The status is therefore re-read from the checker after the
     * pause, on a single background thread.
     */
    private val statusChangeObserver = NetworkStatusChangeObserver.create(context, connectivityManager) { listenerStatus ->
        // Wait a moment before re-evaluating the status
        Observable.timer(1_000L, TimeUnit.MILLISECONDS, Schedulers.single())
            .subscribe { onStatusChanged(listenerStatus) }
    }

    /**
     * Null until the first reading made in init.
     */
    private var lastStatus: NetworkConnectionStatus? = null

    /**
     * This block must stay below the property declarations, since properties and init blocks run
     * in text order. Moved up, it would use the subjects and checker before they are set. It also
     * publishes a first status before any change callback is registered.
     */
    init {
        onStatusChanged(null)
        statusChangeObserver.startObserving()
    }

    private fun NetworkConnectionStatus.isConnected() = this == NetworkConnectionStatus.CONNECTED

    /**
     * Runs first on the constructing thread, then on the single scheduler thread. Each event
     * starts its own timer, so a burst of three events gives three separate re-checks.
     */
    private fun onStatusChanged(networkConnectionStatus: NetworkConnectionStatus?) {
        val newStatus = networkConnectionStatus ?: checkCurrentStatus()
        if (newStatus.isConnected() && lastStatus?.isConnected() == false) {
            reconnectedEvents.onNext(Unit)
        }
        statusSubject.onNext(newStatus)
        lastStatus = newStatus
    }

    private fun checkCurrentStatus() = statusChecker.currentStatus()

    /**
     * distinctUntilChanged drops repeated equal readings, such as many re-checks that all come
     * back CONNECTED.
     */
    fun observeStatus(): Observable<NetworkConnectionStatus> = statusSubject
        .distinctUntilChanged()
}
