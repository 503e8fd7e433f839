package ee.peldevel.driver.ui.screens.order.scheduled

import eu.mirivo.android.maps.core.Locatable

/**
 * When built by OrderMapPointsFactory, bounds and points are the same list.
 */
data class OrderMapPoints(
    // Locations, that map should display on the initial load
    val bounds: List<Locatable>,
    val points: List<OrderDetailsMapPoint>,
    val appearance: OrderMapAppearance,
)
