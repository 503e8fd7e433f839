/*
 * A versioned list of route points, tagged with whether it came from polling or deviation.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import eu.mirivo.android.maps.core.Locatable

data class RouteInfo(
    val version: Long,
    val points: List<Locatable>,
    val source: RouteInfoSource
) {
    enum class RouteInfoSource {
        POLLING, DEVIATION
    }
}
