/*
 * Decides whether the rider's photo should be shown by combining a stored driver preference with a
 * stream that checks the active order against the driver's location. The preference stream is an
 * Rx observable turned into a Flow and is shared by both public methods. The proximity check is an
 * RxJava combineLatest over orders and location, also turned into a Flow and then joined with the
 * preference through combine. Repeated values are dropped, so collectors only see changes.
 */
package ee.peldevel.driver.ui.interactor.riderphoto

import android.location.Location
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.getFirstStopCoordinate
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * The rider's photo helps the driver find the rider at the pickup: it is shown while the driver's
 * setting allows it and the driver, on the way to or waiting at the pickup, is within the distance
 * the order gives for it.
 */
@AuthorisedScope
class RiderPhotoManager @Inject constructor(
    private val orderProvider: OrderProvider,
    private val geoLocationManager: GeoLocationManager,
    private val driverSettings: DriverSettings,
) {

    /**
     * A key that has never been written counts as enabled, because the default passed in is true.
     */
    fun observeRiderPhotoEnabled(): Flow<Boolean> =
        driverSettings.preferences.getBoolean(KEY_RIDER_PHOTO_ENABLED, true).asObservable().asFlow().distinctUntilChanged()

    /**
     * combine emits only after both sources have emitted once, so nothing comes out before the
     * first preference value, order list and location are all in.
     */
    fun observeShouldShowRiderPhoto(): Flow<Boolean> =
        combine(observeRiderPhotoEnabled(), observeNearPickup()) { enabled, nearPickup -> enabled && nearPickup }
            .distinctUntilChanged()

    /**
     * Recomputed on every new order list and every new location fix, each time using the latest
     * value of the other source.
     */
    private fun observeNearPickup(): Flow<Boolean> =
        Observable.combineLatest(orderProvider.observeOrders(), geoLocationManager.locationObservable()) { orders, location ->
            val order = OrderProviderUtils.findActiveOrder(orders)
                ?.takeIf { it.orderState == OrderState.ORDER_STATE_DRIVER_ACCEPTED || it.orderState == OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT }
            // Only an active order in the accepted or arrived state passes the filter above; any
            // other state, or no active order, leads to false below.
            val pickup = order?.order?.getFirstStopCoordinate()
            val displayDistance = order?.order?.riderPhotoDisplayDistanceM
            // Without a pickup coordinate or a display distance on the order, the photo is not
            // shown.
            if (order == null || pickup == null || displayDistance == null) {
                false
            } else {
                // Location.distanceBetween writes the distance in metres into the first slot of
                // this array.
                val distance = FloatArray(1)
                Location.distanceBetween(location.coordinates.latitude, location.coordinates.longitude, pickup.latitude, pickup.longitude, distance)
                // Once the driver has arrived, the photo shows at any distance. While driving to
                // the pickup, it shows only within the limit: 150 m away with a 200 m limit gives
                // true, and 250 m gives false.
                order.orderState == OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT || distance[0] <= displayDistance
            }
        }.asFlow()

    private companion object {
        const val KEY_RIDER_PHOTO_ENABLED = "rider_photo_enabled"
    }
}
