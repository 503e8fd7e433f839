/*
 * Keeps a driver's maximum client distance, picked from the configured list of steps, and shares
 * it through radiusSubject while also saving it in driver settings. observeRadius seeds the value
 * once from the first poller result. changeRadius moves one step up or down, shows it at once, and
 * sends the latest request to the server every two seconds. currentDistance holds the last value
 * the server accepted, and targetDistance holds the one the driver asked for.
 */
package ee.peldevel.driver.service

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.pollerv2.PollerSource
import ee.peldevel.driver.utils.isNullOrDisposed
import ee.peldevel.driver.utils.toSafeObservable
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.client.driver.DriverAppConfig
import eu.mirivo.driver.core.network.client.driver.DriverAppConfig.MaxClientDistance
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AuthorisedScope
class WorkDistanceDelegate @Inject constructor(
    private val driverProvider: DriverProvider,
    private val poller: PollerSource,
    private val apiClient: DriverClient,
    private val dispatchersBundle: DispatchersBundle,
) {

    private var radiusDisposable: Disposable? = null
    private var radiusChangeDisposable: Disposable? = null

    private val radiusSubject = BehaviorSubject.create<MaxClientDistance>()
    private val radiusChangeSubject = BehaviorSubject.create<MaxClientDistance>()

    private val distances = driverProvider.driverConfig.maxClientDistances
    /**
     * Uses the saved setting if it matches a step, otherwise the last step. With no steps, the -1
     * meter value matches nothing, so selectRadiusMeters never publishes.
     */
    private val initialDistance = if (distances.isNotEmpty()) {
        distances.firstOrNull { it.meters == driverProvider.driverSettings.maxClientDistance.get() } ?: distances.last()
    } else {
        DriverAppConfig.MaxClientDistance(-1, "")
    }

    private var currentDistance: MaxClientDistance = initialDistance
    private var targetDistance: MaxClientDistance = initialDistance

    /**
     * With steps in ascending order, such as 1000, 3000 and 5000, a target of 3000 gives 1000 here
     * and 5000 in findNextDistance. At either end, the target is returned unchanged.
     */
    private fun findPreviousDistance() =
        distances.lastOrNull { it.meters < targetDistance.meters } ?: targetDistance

    private fun findNextDistance() =
        distances.firstOrNull { it.meters > targetDistance.meters } ?: targetDistance

    private fun initRadiusChangeChain() {
        if (isNullOrDisposed(radiusChangeDisposable)) {
            // sample so that only the latest requested radius is sent to the server
            radiusChangeDisposable = radiusChangeSubject.sample(2, TimeUnit.SECONDS)
                .flatMapSingle { rxSingle(dispatchersBundle.io) { apiClient.updateMaxClientDistance(it.meters / 1000.0) }.map { _ -> it } }
                .toSafeObservable()
                .subscribe({
                    currentDistance = it
                    saveAndPublishRadius(it)
                }, {
                    // update UI to last successfully set max distance
                    targetDistance = currentDistance
                    saveAndPublishRadius(currentDistance)
                    Kalev.e(it, "Failed to set max client distance!")
                })
        }
    }

    private fun saveAndPublishRadius(radius: MaxClientDistance) {
        driverProvider.driverSettings.maxClientDistance.set(radius.meters)
        radiusSubject.onNext(radius)
    }

    private fun selectRadiusMeters(meters: Int) {
        distances.firstOrNull { it.meters == meters }?.also {
            targetDistance = it
            currentDistance = it

            saveAndPublishRadius(it)
        }
    }

    fun observeRadius(): Observable<MaxClientDistance> {
        if (isNullOrDisposed(radiusDisposable)) {
            // retry resubscribes after errors, and firstOrError takes only the first result. A
            // server value of 2.5 km rounds to 2500 m. A value that matches no step changes
            // nothing.
            radiusDisposable = poller.observeResults()
                .retry()
                .firstOrError()
                .observeOn(Schedulers.computation())
                .subscribe({
                    // the server reports the distance in kilometers
                    selectRadiusMeters(
                        it.data.maxClientDistance?.let { km -> Math.round(km.toDouble() * 1000).toInt() }
                            ?: initialDistance.meters
                    )
                }, {
                    selectRadiusMeters(initialDistance.meters)
                })
        }

        return radiusSubject
    }

    fun changeRadius(increased: Boolean) {
        // When the feature is disabled, nothing is changed or published.
        if (!driverProvider.driverConfig.isMaxClientDistanceEnabled) return

        initRadiusChangeChain()

        targetDistance = if (increased) {
            findNextDistance()
        } else {
            findPreviousDistance()
        }

        // The value is published before the server confirms it. Because of sampling, quick
        // repeated taps send only the latest value.
        saveAndPublishRadius(targetDistance)
        radiusChangeSubject.onNext(targetDistance)
    }
}
