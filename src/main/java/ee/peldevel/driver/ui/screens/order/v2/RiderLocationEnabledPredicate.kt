/*
 * Predicate on MapState that is true only when the map data's rider location is
 * RiderLocation.Active; any other value yields false.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocation
import ee.peldevel.driver.ui.screens.order.v2.map.MapState

private object RiderLocationEnabledPredicate : (MapState) -> Boolean {
    override fun invoke(mapState: MapState): Boolean = when (mapState.data.riderLocation) {
        is RiderLocation.Active -> true
        else -> false
    }
}
