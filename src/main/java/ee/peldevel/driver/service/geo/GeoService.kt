package ee.peldevel.driver.service.geo

import ee.peldevel.driver.service.BaseServiceImpl

import eu.mirivo.kalev.Kalev

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Keeps the location updates running while the driver is signed in and restarts them when
 * asked to, once the state was anything but running.
 */
class GeoService @Inject constructor(
    private val geoLocationManager: GeoLocationManager,
    private val statusTrigger: GeoServiceStatusTrigger
) : BaseServiceImpl() {

    fun startTracking(): Completable = geoLocationManager.enable()

    fun setupLocationService(): Completable = geoLocationManager.restart()

    override fun doStart(): Disposable = startTracking()
        .andThen(statusTrigger.observeTriggers())
        .withLatestFrom(geoLocationManager.observeState()) { _, state -> state }
        .filter { it != GeoLocationManagerState.RUNNING }
        .flatMapCompletable { setupLocationService() }
        .subscribe({ }, { Kalev.e(it, "Location tracking failed") })
}
