/*
 * Builds the map markers for the active or executing order from four sources: its map points, the
 * rider's location, whether the rider photo should be shown, and the order state. Both order
 * streams read the same provider observable and skip emissions that have no such order. They also
 * drop repeated values, so unchanged points or state do not trigger a rebuild. combineLatest waits
 * until all four sources have emitted once, then rebuilds the whole list whenever any of them
 * emits.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.OrderMapPoint
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager
import ee.peldevel.driver.utils.mapNotNull
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class ActiveOrderMapPointsInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val riderLocationInteractor: RiderLocationInteractor,
    private val riderPhotoManager: RiderPhotoManager,
) {

    private fun observeActiveOrderMapPoints(): Observable<List<OrderMapPoint>> = orderProvider.ordersObservable
        .mapNotNull { orders -> OrderProviderUtils.getActiveOrExecutingOrNull(orders) }
        .map { it.order.mapPoints }
        .distinctUntilChanged()

    private fun observeOrderState(): Observable<OrderState> = orderProvider.ordersObservable
        .mapNotNull { orders -> OrderProviderUtils.getActiveOrExecutingOrNull(orders) }
        .map { order -> order.state }
        .distinctUntilChanged()

    fun observeMapPoints(): Observable<List<ActiveOrderMapPoint>> = Observable.combineLatest(
        observeActiveOrderMapPoints(),
        riderLocationInteractor.observeRiderLocation(),
        riderPhotoManager.observeShouldShowRiderPhoto().asObservable(),
        observeOrderState()
    ) { orderPoints, riderLocation, shouldShowRiderPhoto, orderState ->
        orderPoints.map { orderPoint ->
            when {
                // A pickup point is pinned when the rider is actively located and either has the
                // modern appearance or passes the photo check. For example, WithRiderPhoto with
                // shouldShowPinnedPickup pins while the driver has arrived to the client, but not
                // in any other state.
                orderPoint.type == OrderMapPoint.Type.PICKUP
                        && riderLocation is RiderLocation.Active
                        && (
                        riderLocation.appearance is RiderLocationAppearance.Modern
                                || riderLocation.isRiderPhotoVisible(orderState)
                        ) -> ActiveOrderMapPoint.Pinned(
                    point = orderPoint,
                    pinType = ActiveOrderMapPoint.PinType.PICKUP
                )
                // With the rider location unavailable, the pickup keeps its plain look and carries
                // verification data only when the photo should be shown.
                orderPoint.type == OrderMapPoint.Type.PICKUP
                        && riderLocation is RiderLocation.Unavailable
                -> ActiveOrderMapPoint.Original(
                    point = orderPoint,
                    riderVerificationData = if (shouldShowRiderPhoto)
                        riderLocation.riderVerificationData else null
                )
                else -> ActiveOrderMapPoint.Original(orderPoint, null)
            }
        }
    }

    /**
     * All three conditions must hold at once; any other appearance or order state gives false.
     */
    private fun RiderLocation.Active.isRiderPhotoVisible(orderState: OrderState) =
        appearance is RiderLocationAppearance.WithRiderPhoto && orderState == OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT && appearance.shouldShowPinnedPickup
}
