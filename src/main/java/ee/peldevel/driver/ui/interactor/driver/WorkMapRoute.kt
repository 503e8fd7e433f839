package ee.peldevel.driver.ui.interactor.driver

import eu.mirivo.android.maps.core.Locatable

/**
 * The route drawn on the work map: its polyline points and the place it leads to.
 */
data class WorkMapRoute(
    val destination: Locatable,
    val points: List<Locatable>
)
