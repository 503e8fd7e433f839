package ee.peldevel.driver.service.geo.route

import eu.mirivo.android.maps.core.Locatable

/**
 * A driving route to draw: its points in order and its length as the directions service words it.
 */
data class Route(
    val points: List<Locatable>,
    val distanceText: String?
)
