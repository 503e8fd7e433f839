/*
 * Publishes the latest maps configs, fetched whenever the driver status is INACTIVE or
 * WAITING_ORDER. Matching statuses are throttled to one per minute, and each waits for one
 * location update before a fetch with backoff retries. Failed fetches are logged and turned into
 * an empty Optional, so only successful results reach the subject. forceUpdate restarts the
 * subscription through stop and start.
 */
package ee.peldevel.driver.service.modules.map

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.network.client.driver.DriverMapsConfigs
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.utils.ext.shouldRetry
import ee.peldevel.driver.utils.subscribeOnDefault
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AuthorisedScope
class MapsConfigsService @Inject constructor(
    private val backoffStrategy: StandardExponentialBackoffStrategy,
    private val driverClient: DriverClient,
    private val driverStatusProvider: DriverStatusProvider,
    private val locationManager: GeoLocationManager,
    private val dispatchersBundle: DispatchersBundle,
) : BaseServiceImpl() {

    /**
     * Replays the last configs to new observers and stays empty until the first successful fetch.
     */
    private val mapsConfigsSubject = BehaviorSubject.create<MapsConfigs>()

    private fun fetchMapsConfigs(): Single<Optional<DriverMapsConfigs>> {
        // Runs the suspending client call on the IO dispatcher and exposes it as a Single.
        return rxSingle(dispatchersBundle.io) {
            driverClient.getMapsConfigs()
        }.retryWhen {
            // Whether a failure is retried is decided by shouldRetry with these arguments; other
            // errors fall through to onErrorReturn.
            backoffStrategy.retryWithBackoff(it) {
                it.shouldRetry(23, 22)
            }
        }
            .map { Optional.of(it) }
            .onErrorReturn { throwable: Throwable ->
                Kalev.e(throwable, "Failed to load maps configs")
                // Returning empty instead of erroring keeps the outer subscription alive after
                // retries are exhausted.
                Optional.empty<DriverMapsConfigs>()
            }
            .subscribeOnDefault()
    }

    fun forceUpdate() {
        Kalev.b("forceUpdate started=${isRunning()}")
        // Does nothing when the service is stopped, so forceUpdate never starts it on its own.
        if (!isRunning()) {
            return
        }
        stop()
        // A fresh subscription also starts a new throttle window, so the next matching status is
        // not suppressed by an earlier one.
        start()
    }

    /**
     * Exposed as an Observable so callers cannot push values into the subject.
     */
    fun observeMapsConfigs(): Observable<MapsConfigs> = mapsConfigsSubject

    override fun createSubscription(): Disposable {
        // Refresh at most once a minute while the driver is inactive or waiting for an order
        return driverStatusProvider.observeStatus()
            .filter { it == DriverStatus.INACTIVE || it == DriverStatus.WAITING_ORDER }
            .throttleFirst(60, TimeUnit.SECONDS)
            .switchMap {
                // Only the arrival of the first location matters; its value is unused, and
                // switchMap drops a pending wait when a newer status passes the throttle.
                locationManager.observeLocation(1L).take(1L)
            }
            .flatMapSingle {
                // flatMapSingle lets fetches overlap, so results may arrive out of order.
                fetchMapsConfigs()
            }
            .subscribe(
                { optional ->
                    optional.getValue()?.let {
                        val configs = MapsConfigs(it)
                        mapsConfigsSubject.onNext(configs)
                    }
                },
                {
                    // Reached only for errors outside the fetch, since fetchMapsConfigs never
                    // errors.
                    Kalev.e(it, "!!! Unexpected error detected in MapsConfigsService !!!")
                }
            )
    }
}
