/*
 * Turns the active order's polled rider position into a RiderLocation for the driver's map,
 * exposed as an RxJava Observable. Order details are reduced to an OrderData snapshot and combined
 * with a rider photo URL, which is fetched whenever the photo setting turns on. Each pair then
 * passes through a fixed sequence of checks that yields an Unavailable or an Active result, and
 * the accuracy feature flag is read again on each emission.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.PollingOrderRiderLocation
import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.OrderProviderExt
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager
import ee.peldevel.driver.uikit.utils.Image
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class RiderLocationInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val driverFeatures: DriverFeatures,
    private val riderPhotoManager: RiderPhotoManager,
    private val fetchRiderPhotoUseCase: FetchRiderPhotoUseCase,
) {

    /**
     * Used only when both the accuracy flag and the photo feature are off, so it attaches neither
     * accuracy nor timestamp.
     */
    private fun buildLegacyLocation(
        riderLocation: PollingOrderRiderLocation
    ): RiderLocation.Active {
        return RiderLocation.Active(
            coordinates = riderLocation,
            accuracy = RiderLocationAccuracy.Unavailable,
            appearance = RiderLocationAppearance.Legacy,
            timestamp = null,
        )
    }

    /**
     * Reached only with the accuracy flag on; a timestampSec of 90 becomes a 90-second Duration,
     * and a null one stays null.
     */
    private fun buildLocation(
        riderLocation: PollingOrderRiderLocation
    ): RiderLocation.Active {
        return RiderLocation.Active(
            coordinates = riderLocation,
            accuracy = riderLocation.accuracyMeters.meas2Accuracy(),
            appearance = RiderLocationAppearance.Modern,
            timestamp = riderLocation.timestampSec
                ?.toDuration(DurationUnit.SECONDS),
        )
    }

    private fun buildPhotoLocation(
        riderLocation: PollingOrderRiderLocation,
        riderPhotoUrl: String?,
        isRiderVerified: Boolean,
        shouldShowPinnedPickup: Boolean
    ): RiderLocation.Active {
        // The flag is read again here; in observeRiderLocation the unpinned call follows a check
        // that found it off, and the pinned call follows one that found it on.
        val accuracy = when {
            driverFeatures.isRiderLocationAccuracyEnabled() -> riderLocation.accuracyMeters.meas2Accuracy()
            else               -> RiderLocationAccuracy.Unavailable
        }

        val appearance = RiderLocationAppearance.WithRiderPhoto(
            photoUrl = riderPhotoUrl,
            isRiderVerified = isRiderVerified,
            shouldShowPinnedPickup = shouldShowPinnedPickup,
        )

        return RiderLocation.Active(
            coordinates = riderLocation,
            accuracy = accuracy,
            appearance = appearance,
            timestamp = null,
        )
    }

    /**
     * The return inside let leaves the whole function, since let is inline; null or 0.0 meters
     * give Low, while 7.5 gives Exact(7.5).
     */
    private fun Number?.meas2Accuracy(): RiderLocationAccuracy {
        this?.toDouble()
            ?.let {
                if (it == 0.0) {
                    return RiderLocationAccuracy.Low
                } else {
                    return RiderLocationAccuracy.Exact(it)
                }
            }

        return RiderLocationAccuracy.Low
    }

    /**
     * Null details are skipped, and the photo feature counts as on whenever
     * riderPhotoDisplayDistanceM is set. A null isRiderVerified counts as false, and
     * distinctUntilChanged drops any snapshot equal to the previous one by data-class equality.
     */
    private fun observeActiveOrder(): Flow<OrderData> {
        return OrderProviderExt.observeActiveOrderDetails(orderProvider)
            .filterNotNull()
            .map {
                OrderData(
                    orderHandle = it.handle,
                    orderState = it.state,
                    riderLocation = it.riderLocation,
                    isRiderPhotoFeatureEnabled = it.order.riderPhotoDisplayDistanceM != null,
                    isRiderVerified = it.order.isRiderVerified ?: false,
                )
            }
            .distinctUntilChanged()
    }

    private fun observeRidePhotoUrl(): Flow<String?> {
        return riderPhotoManager.observeRiderPhotoEnabled()
            .map { isOn ->
                if (!isOn) return@map null
                // Each time the setting turns on, this waits for the next non-null active order
                // and fetches its photo; a failed fetch, an image that is not an Image.Url, or the
                // setting being off all give null.
                val activeOrderDetails = observeActiveOrder().first()
                fetchRiderPhotoUseCase.fetch(activeOrderDetails.orderHandle)
                    .getOrNull()
                    ?.let { it as? Image.Url }
                    ?.url
            }
    }

    fun observeRiderLocation(): Observable<RiderLocation> {
        // combine emits only after both flows have produced a value, then again whenever either
        // one changes, and the final distinctUntilChanged keeps equal RiderLocation values from
        // reaching the map twice.
        return combine(
            observeActiveOrder(),
            observeRidePhotoUrl(),
        ) { activeOrderDetails, riderPhotoUrl ->
            OrderWithRiderPhoto(
                orderData = activeOrderDetails,
                riderPhotoUrl = riderPhotoUrl,
            )
        }.map { (orderData, riderPhotoUrl) ->
            when {
                // The branches are checked in order, so the later ones can rely on riderLocation
                // being non-null.
                orderData.riderLocation == null -> {
                    // Without a location, verification data is offered when the photo feature is
                    // on, except in ORDER_STATE_DRIVING_WITH_CLIENT.
                    if (orderData.isRiderPhotoFeatureEnabled && orderData.orderState != OrderState.ORDER_STATE_DRIVING_WITH_CLIENT) {
                        RiderLocation.Unavailable(
                            RiderLocation.Unavailable.RiderVerificationData(
                                photoUrl = riderPhotoUrl,
                                isRiderVerified = orderData.isRiderVerified,
                            )
                        )
                    } else {
                        RiderLocation.Unavailable(null)
                    }
                }
                !driverFeatures.isRiderLocationAccuracyEnabled() -> {
                    if (orderData.isRiderPhotoFeatureEnabled) {
                        buildPhotoLocation(orderData.riderLocation, riderPhotoUrl, orderData.isRiderVerified, false)
                    } else {
                        buildLegacyLocation(orderData.riderLocation)
                    }
                }
                // With the accuracy flag on, a known location is still withheld while the order is
                // in ORDER_STATE_DRIVER_ACCEPTED.
                orderData.orderState == OrderState.ORDER_STATE_DRIVER_ACCEPTED -> {
                    if (orderData.isRiderPhotoFeatureEnabled) {
                        RiderLocation.Unavailable(
                            RiderLocation.Unavailable.RiderVerificationData(riderPhotoUrl, orderData.isRiderVerified)
                        )
                    } else {
                        RiderLocation.Unavailable(null)
                    }
                }
                // In every other state, the photo pin is shown with pinned pickup enabled.
                orderData.isRiderPhotoFeatureEnabled -> {
                    buildPhotoLocation(orderData.riderLocation, riderPhotoUrl, orderData.isRiderVerified, true)
                }
                else -> {
                    buildLocation(orderData.riderLocation)
                }
            }
        }.distinctUntilChanged().asObservable()
    }

    private data class OrderWithRiderPhoto(
        val orderData: OrderData,
        val riderPhotoUrl: String?,
    )

    /**
     * Data-class equality over these fields decides which order updates count as changes before
     * they reach combine.
     */
    private data class OrderData(
        val orderHandle: OrderHandle,
        val orderState: OrderState,
        val riderLocation: PollingOrderRiderLocation?,
        val isRiderPhotoFeatureEnabled: Boolean,
        val isRiderVerified: Boolean,
    )
}
