package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.RideDetailRoutePoint

/**
 * One point of a scheduled ride's route; a frozen ride draws its points muted.
 */
data class OrderDetailRoutePoint(
    val item: RideDetailRoutePoint,
    val appearance: Appearance = Appearance.REGULAR,
) {
    enum class Appearance {
        REGULAR,
        FROZEN,
    }
}
