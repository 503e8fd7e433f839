/*
 * While the driver status is ACTIVE_ORDER, gathers device locations into the transmitter's store
 * and periodically pushes stored batches for the active order; any other status stops both.
 * doStart subscribes to status changes and starts or stops two independent subscriptions, each
 * held in its own Disposable field. Collection tags every location with the current unfinished
 * orders and stores it as not fixed. Transmission ticks every locationPushPeriod seconds on the
 * computation scheduler and sends at most locationBatchSize locations per tick. Each start method
 * first disposes its previous subscription, so repeated starts never leave two streams running.
 */
package ee.peldevel.driver.service.geo.transmitter

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.isFinished
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.utils.AssertUtils
import ee.peldevel.driver.utils.disposeSafely
import eu.mirivo.kalev.Kalev
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AuthorisedScope
class TransmissionService @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val locationManager: GeoLocationManager,
    private val orderProvider: OrderProvider,
    private val transmitter: LocationTransmitter,
    private val driverConfig: DriverConfig
) : BaseServiceImpl() {

    /**
     * Kept so that a restart, a non-active status or stop() can dispose the running location
     * stream; it is overwritten on every start.
     */
    private var collectionDisposable: Disposable? = null
    private var transmissionDisposable: Disposable? = null

    private fun startLocationCollection() {
        // Disposing before resubscribing keeps a single collection stream even if
        // startLocationCollection runs twice in a row.
        stopLocationCollection()
        val interval = driverConfig.locationUpdateInterval()
        Kalev.d.g()
        collectionDisposable = locationManager.observeLocations(interval)
            .doOnDispose { onLocationCollectionDisposed() }
            .observeOn(Schedulers.io())
            .subscribe({ location ->
                AssertUtils.assertTrue(driverStatusProvider.currentStatus() == DriverStatus.ACTIVE_ORDER)
                Kalev.d.g()

                // Finished orders are filtered out, so each stored location carries only orders
                // still in progress; the location is stored even if that list is empty.
                val locationWithOrders = LocationWithOrders(
                    location = location,
                    orders = orderProvider.currentOrders.filterNot { it.state.isFinished() }
                )
                transmitter.storeLocation(locationWithOrders, isFixed = false)

                Kalev.d.g()
            }, { e ->
                Kalev.e(e, "Location observing failure")
            })
    }

    private fun onLocationCollectionDisposed() {
        Kalev.d.g()
    }

    private fun startLocationTransmission() {
        stopLocationTransmission()

        val period = driverConfig.locationPushPeriod()
        val batchSize = driverConfig.locationBatchSize()

        Kalev.d.g()
        // The initial delay equals the period, so the first push comes one full period after
        // start; with a period of 30 this gives pushes at 30s, 60s, 90s and so on.
        transmissionDisposable = Observable
            .interval(period, period, TimeUnit.SECONDS, Schedulers.computation())
            .flatMapCompletable {
                Kalev.d.g()
                val order = OrderProviderUtils.findActiveOrder(orderProvider.currentOrders)
                // Without an active order there is no handle to send under, so the tick completes
                // normally and the interval keeps running.
                if (order == null) {
                    Kalev.e(NullPointerException("Current order is null"), "Failed to push location batch")
                    return@flatMapCompletable Completable.complete()
                }
                // onErrorComplete turns a logged push failure into completion, so one failed batch
                // does not terminate the interval stream or later pushes.
                transmitter.transmitLocations(order.handle, shouldInterruptActiveTransmission = false, maxBatchSize = batchSize)
                    .doOnError { Kalev.e(it, "Failed to push location batch") }
                    .doOnComplete { onBatchComplete() }
                    .onErrorComplete()
            }
            .doOnDispose { onLocationTransmissionDisposed() }
            .subscribe({ onTransmissionComplete() }, { e ->
                Kalev.e(e, "Failed to push location batch")
            })
    }

    private fun onBatchComplete() {
        Kalev.d.g()
    }

    private fun onLocationTransmissionDisposed() {
        Kalev.d.g()
    }

    private fun onTransmissionComplete() {
        // nothing to do on completion
    }

    private fun stopLocationCollection() {
        collectionDisposable?.disposeSafely()
    }

    private fun stopLocationTransmission() {
        transmissionDisposable?.disposeSafely()
    }

    override fun doStart(): Disposable {
        // distinctUntilChanged drops repeated statuses, so an identical ACTIVE_ORDER emission does
        // not restart both streams; if the status stream ends, collection is stopped.
        return driverStatusProvider.observeStatus()
            .distinctUntilChanged()
            .doOnTerminate { stopLocationCollection() }
            .subscribe({ driverStatus ->
                if (driverStatus == DriverStatus.ACTIVE_ORDER) {
                    startLocationCollection()
                    startLocationTransmission()
                } else {
                    stopLocationCollection()
                    stopLocationTransmission()
                }
            }, { e ->
                Kalev.e(e, "Transmission service, location state")
            })
    }

    /**
     * Both inner subscriptions live outside the Disposable that doStart returns, so they are
     * disposed here explicitly.
     */
    override fun stop() {
        super.stop()
        stopLocationCollection()
        stopLocationTransmission()
    }

}
