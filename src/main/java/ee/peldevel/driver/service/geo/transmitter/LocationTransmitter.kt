package ee.peldevel.driver.service.geo.transmitter

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.service.geo.storage.LocationEntity
import ee.peldevel.driver.service.geo.storage.LocationStorage
import ee.peldevel.driver.service.geo.storage.RoutePoint
import ee.peldevel.driver.service.geo.storage.RoutePointList
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.util.singleIoToMain
import eu.mirivo.kalev.Kalev
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.schedulers.RxThreadFactory
import io.reactivex.internal.schedulers.SingleScheduler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable

/**
 *
 * Responsible for sending stored locations to [DriverClient]
 * Note: "Location" is used to refer to [RoutePoint]
 *
 * @property locationStorage Storage to read points from and remove uploaded points.
 * @property features For checking if [Feature.Type.LOCATION_SINGLE_THREAD_UPLOAD] is enabled
 * @property driverClient To send location entities to the [DriverClient]
 */
@Singleton
class LocationTransmitter @Inject constructor(
    private val locationStorage: LocationStorage,
    private val features: Features,
    private val driverClient: DriverClient,
    private val dispatchers: DispatchersBundle,
) {

    private var activeDisposable: Disposable? = null

    /**
     * Lazy, so the thread is created only when single-thread upload is first used. A single thread
     * runs its scheduled work one task at a time.
     */
    private val singleScheduler by lazy { SingleScheduler(RxThreadFactory("Single-location-sender", Thread.NORM_PRIORITY)) }

    /**
     * Read once, on first use. Later changes to the flag are not seen for the lifetime of this
     * singleton.
     */
    private val singleThreadUploadEnabled: Boolean by lazy { features.isEnabled(Feature.Type.LOCATION_SINGLE_THREAD_UPLOAD) }

    private fun isSingleThreadUploadEnabled() = singleThreadUploadEnabled

    private fun createBatchSingle(
        order: OrderHandle,
        maxBatchSize: Int
    ): Single<RoutePointList> {
        // Deferred, so storage is read on each subscription rather than when the Single is built.
        val fromPointsProvider = Single.fromCallable {
            // Only -1 means "all points". Any other value, including 0, is passed to
            // getRecentPoints as the limit.
            if (maxBatchSize == -1) {
                return@fromCallable locationStorage.getPoints(order)
            } else {
                return@fromCallable locationStorage.getRecentPoints(order, maxBatchSize)
            }
        }
        return fromPointsProvider.singleIoToMain()
    }

    private fun uploadBatch(routePoints: RoutePointList): Completable {
        // An empty batch completes without a network call or any removal.
        return if (routePoints.points.isEmpty()) {
            Completable.complete()
        } else {
            rxCompletable(dispatchers.io) {
                driverClient.storeLocations(routePoints.orderHandle, routePoints.points)
            }.doOnComplete {
                deleteUploaded(routePoints)
            }
        }
    }

    private fun deleteUploaded(routePoints: RoutePointList) {
        Kalev.instance.log()
        // Removes the fetched list, so points saved after the batch was read stay in storage.
        locationStorage.removePoints(routePoints)
        Kalev.instance.log()
    }

    /**
     * Creates an internal [LocationEntity] for every order of a [LocationWithOrders]
     * and saves it as a [RoutePoint] to [locationStorage]
     *
     * @param bundle [LocationWithOrders] with a specific [List] of orders.
     */
    fun storeLocation(bundle: LocationWithOrders, isFixed: Boolean) {
        val location = bundle.location
        // Saves one point per order. For example, 3 orders give 3 points with the same
        // coordinates, and an empty order list saves nothing.
        bundle.orders.forEach { order ->
            val entity = LocationEntity(
                orderHandle = order.handle,
                orderState = order.state.name,
                lat = location.coordinates.latitude,
                lng = location.coordinates.longitude,
                alt = location.altitude,
                speed = location.speed,
                bearing = location.bearing?.toFloat(),
                bearingAccuracy = location.bearingAccuracy,
                phoneTimestamp = location.timestamp,
                fixed = isFixed
            )
            locationStorage.savePoint(RoutePoint(entity.orderHandle, entity))
        }
    }

    /**
     * @param order order to which points will be transmitted
     * @param shouldInterruptActiveTransmission if true and single thread upload is disabled,
     * the active transmission is disposed
     * @param maxBatchSize - limit how many points will be taken. Default value means that all available locations will be send
     */
    fun transmitLocations(
        order: OrderHandle,
        shouldInterruptActiveTransmission: Boolean,
        maxBatchSize: Int = -1
    ): Completable {
        if (shouldInterruptActiveTransmission && isSingleThreadUploadEnabled().not()) {
            activeDisposable?.dispose()
        }

        var single = createBatchSingle(order, maxBatchSize)

        if (isSingleThreadUploadEnabled()) {
            // Only the fetch is subscribed on the single-thread scheduler.
            single = single.subscribeOn(singleScheduler)
        }

        // The upload starts only after the batch has been read.
        return single.flatMapCompletable {
            uploadBatch(it)
        }.doOnSubscribe { activeDisposable = it }
    }
}
