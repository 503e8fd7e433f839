/*
 * Bundles order-wide data: the order handle and state, an optional user id, extra-info text with
 * its shown flag, back-to-back state, sticky banner and trip anomaly.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.DriverAppStickyBanner
import ee.peldevel.driver.network.client.trip_anomaly.DriverTripAnomaly
import ee.peldevel.driver.service.geo.GeoCoordinate

/**
 * The first stop is kept as two separate coordinates, firstStop and firstMapMatchedStop, and
 * either may be null.
 */
data class OrderCommonData(
    val orderHandle: OrderHandle,
    val userId: Long?,
    val orderState: OrderState,
    val firstStop: GeoCoordinate?,
    val firstMapMatchedStop: GeoCoordinate?,
    val extraInfo: String?,
    val wasExtraShown: Boolean,
    val b2bState: BackToBackState,
    val stickyBanner: DriverAppStickyBanner?,
    val tripAnomaly: DriverTripAnomaly?,
)
