/*
 * Derives the bottom sheet's widget states for the active order from the driver's location and the
 * order stream: bar expansion, swipe button, payment info and stop id. observeScreenData pairs
 * each location with the active order and measures the straight-line distance to the order's first
 * stop location. resolveBottomWidgetStates then dispatches on the order state to one builder per
 * state. Thresholds of 200 and 500 meters decide whether the bar expands and which swipe button
 * shows. Results that are equal to the previous one are dropped before they reach subscribers.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.getFirstStopLocation
import ee.peldevel.driver.network.client.order.isRequired
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.distance.OrderWithDistance
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.getUniqueUpcomingStops
import ee.peldevel.driver.service.order.details.hasImmediateArrivalIssue
import ee.peldevel.driver.utils.mapNotNull
import eu.mirivo.android.maps.core.GeoUtils
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class BottomSheetStateInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val locationManager: GeoLocationManager,
    private val driverFeatures: DriverFeatures,
    private val orderPaymentDetailsMapper: ActiveOrderPaymentDetailsMapper,
) {

    private var lastOrderState: OrderState? = null

    /**
     * Once the driver has arrived, the bar is always expanded and there is no payment info. The
     * stop id is -1 because no stop applies yet.
     */
    private fun buildArrivedToClientStates(orderWithDistance: OrderWithDistance): BottomWidgetStates {
        val codeType = orderWithDistance.model.order.pickupSafetyData?.confirmationCodeStatus
        // A missing safety data block or a null code status counts as not required, so the plain
        // waiting button is shown.
        val isCodeRequired =
            (codeType != null && codeType.isRequired())

        return BottomWidgetStates(
            bottomBarState = BottomBarState.EXPANDED,
            startRideSwipeButtonState = when {
                isCodeRequired -> SwipeButtonState.WAITING_FOR_CLIENT_CODE_REQUIRED
                else -> SwipeButtonState.WAITING_FOR_CLIENT
            },
            appStickyBannerState = null,
            orderPaymentInfo = null,
            stopId = -1L
        )
    }

    /**
     * The bar collapses only when the driver is 200 m or more away and either pickup-bar flag is
     * false. For example, 350 m with both flags true expands, 350 m with either flag false
     * collapses, and 150 m always expands. Because the check is written as !(distance < 200.0),
     * Double.MAX_VALUE and NaN both count as far.
     */
    private fun buildDriverAcceptedStates(orderWithDistance: OrderWithDistance): BottomWidgetStates {
        val bottomBarState = if (!(orderWithDistance.distance < 200.0) &&
            (
                    !driverFeatures.isExpandedPickupBarEnabled() ||
                            !driverFeatures.isExpandedPickupBarAvailable()
                    )
        ) {
            BottomBarState.COLLAPSED
        } else {
            BottomBarState.EXPANDED
        }

        // The stop id is the first unique upcoming stop's id, or -1 when none remain.
        return BottomWidgetStates(
            bottomBarState = bottomBarState,
            startRideSwipeButtonState = if (orderWithDistance.model.hasImmediateArrivalIssue()) {
                SwipeButtonState.DRIVING_TO_PICKUP_BLOCKED
            } else {
                SwipeButtonState.DRIVING_TO_PICKUP
            },
            appStickyBannerState = null,
            orderPaymentInfo = null,
            stopId = orderWithDistance.model.getUniqueUpcomingStops().firstOrNull()?.id
                ?: -1L,
        )
    }

    private fun buildDrivingStates(orderWithDistance: OrderWithDistance): BottomWidgetStates {
        // Larger radius while more than one upcoming stop remains
        val distanceThreshold = when (orderWithDistance.model.getUniqueUpcomingStops().size) {
            0, 1 -> 200.0
            else -> 500.0
        }
        // With zero or one upcoming stop, the button always targets the final point whatever the
        // distance. Distance matters only with two or more stops. For example, 3 stops at 420 m
        // gives DRIVING_TO_WAITING_POINT, and 3 stops at 620 m gives DISCLAIMER.
        val startRideButtonState = when {
            orderWithDistance.model.getUniqueUpcomingStops().size == 0 -> {
                SwipeButtonState.DRIVING_TO_FINAL_POINT
            }
            orderWithDistance.model.getUniqueUpcomingStops().size == 1 -> {
                SwipeButtonState.DRIVING_TO_FINAL_POINT
            }
            orderWithDistance.distance < distanceThreshold -> {
                SwipeButtonState.DRIVING_TO_WAITING_POINT
            }
            else -> {
                SwipeButtonState.DISCLAIMER
            }
        }


        // The bar uses the same threshold as the button. For example, 1 stop at 300 m collapses
        // the bar even though the button shows the final point.
        val bottomBarState = if (orderWithDistance.distance < distanceThreshold) {
            BottomBarState.EXPANDED
        } else {
            BottomBarState.COLLAPSED
        }

        val paymentType = orderWithDistance.model.order.paymentType
        val paymentTypeName = orderWithDistance.model.order.paymentTypeInfo
        // Payment details are mapped only when present; a null value stays null inside
        // OrderPaymentInfo.
        val paymentDetails = orderWithDistance.model.order.paymentDetails?.let { orderPaymentDetailsMapper.map(it) }

        // Unlike the pickup states, the driving state carries payment info, so the sheet can show
        // it during the ride.
        return BottomWidgetStates(
            bottomBarState = bottomBarState,
            startRideSwipeButtonState = startRideButtonState,
            appStickyBannerState = null,
            orderPaymentInfo = OrderPaymentInfo(paymentType, paymentTypeName, paymentDetails),
            stopId = orderWithDistance.model.getUniqueUpcomingStops().firstOrNull()?.id
                ?: -1L,
        )
    }

    /**
     * While waiting on a stop, the bar is always expanded and distance is ignored. The stop id is
     * the first upcoming stop, or -1 when none remain.
     */
    private fun buildWaitingOnStopStates(orderWithDistance: OrderWithDistance): BottomWidgetStates {
        val intermediateStopId = orderWithDistance.model.getUniqueUpcomingStops().firstOrNull()?.id
            ?: -1L

        val paymentType = orderWithDistance.model.order.paymentType
        val paymentTypeName = orderWithDistance.model.order.paymentTypeInfo
        val paymentDetails = orderWithDistance.model.order.paymentDetails?.let { orderPaymentDetailsMapper.map(it) }

        return BottomWidgetStates(
            bottomBarState = BottomBarState.EXPANDED,
            startRideSwipeButtonState = SwipeButtonState.STAYING_AT_WAITING_POINT,
            appStickyBannerState = null,
            orderPaymentInfo = OrderPaymentInfo(paymentType, paymentTypeName, paymentDetails),
            stopId = intermediateStopId
        )
    }

    /**
     * Reduces each order list to its active order through OrderProviderUtils.findActiveOrder. The
     * non-null element type means the combiner never receives a null order.
     */
    private fun observeActiveOrder(): Observable<ActiveOrderDetails> {
        return orderProvider.ordersObservable
            .mapNotNull { OrderProviderUtils.findActiveOrder(it) }
    }

    /**
     * Every location update reaches combineLatest, so distance and states are recomputed on each
     * fix even when the order has not changed.
     */
    private fun observeLocation(): Observable<GeoLocation> {
        return locationManager
            .observeLocations(1L)
    }

    /**
     * Only the four order states below get dedicated builders. Any other state logs and falls back
     * to a collapsed bar with the pickup button, no payment info and stop id -1.
     */
    private fun resolveBottomWidgetStates(orderWithDistance: OrderWithDistance): BottomWidgetStates {
        val state = when (orderWithDistance.model.order.state) {
            OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT -> buildArrivedToClientStates(
                orderWithDistance
            )
            OrderState.ORDER_STATE_DRIVER_ACCEPTED -> buildDriverAcceptedStates(orderWithDistance)
            OrderState.ORDER_STATE_DRIVING_WITH_CLIENT -> buildDrivingStates(orderWithDistance)
            OrderState.ORDER_STATE_WAITING_ON_STOP -> buildWaitingOnStopStates(orderWithDistance)
            else -> {
                Kalev.d("Unexpected order state: ${orderWithDistance.model.order.state}")
                BottomWidgetStates(
                    bottomBarState = BottomBarState.COLLAPSED,
                    startRideSwipeButtonState = SwipeButtonState.DRIVING_TO_PICKUP,
                    appStickyBannerState = null,
                    orderPaymentInfo = null,
                    stopId = -1L
                )
            }
        }
        lastOrderState = orderWithDistance.model.order.state
        return state
    }

    /**
     * combineLatest emits only after both location and active order have emitted at least once,
     * and then again on each new value from either source. distinctUntilChanged compares results
     * by equals, so repeated identical states produced by frequent location fixes are not
     * re-emitted.
     */
    fun observeScreenData(): Observable<BottomWidgetStates> {
        return Observable
            .combineLatest(
                observeLocation(),
                observeActiveOrder(),
                BiFunction { location: GeoLocation, order: ActiveOrderDetails ->
                    val locationCoordinate = order.order.getFirstStopLocation()
                    // When there is no first stop location, the distance becomes Double.MAX_VALUE,
                    // so every "closer than threshold" check fails. The driving bar then
                    // collapses, and the pickup bar expands only when both pickup-bar flags are
                    // true.
                    if (locationCoordinate == null) {
                        OrderWithDistance(order, Double.MAX_VALUE)
                    } else {
                        OrderWithDistance(
                            order,
                            GeoUtils.distanceMeters(
                                location.coordinates,
                                locationCoordinate
                            )
                        )
                    }
                })
            .map { resolveBottomWidgetStates(it) }
            .distinctUntilChanged()
    }
}
