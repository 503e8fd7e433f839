package ee.peldevel.driver.ui.screens.order.v2.map

import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.plugin.driver.CircleInfo
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MarkerInfo

/**
 * A rider marker with its accuracy circle; both move together and are removed together.
 */
class RiderLocationAccuracyMarker(
    private var marker: MarkerInfo,
    private var circle: CircleInfo,
    private val mapController: DriverAppPlugin,
) {

    fun animateTo(position: Locatable, durationMs: Long) {
        mapController.animateMarker(marker.id, position, marker.rotation, durationMs)?.let { marker = it }
        mapController.updateCircle(circle.id, position, circle.radius)?.let { circle = it }
    }

    fun clear() {
        mapController.removeMarker(marker.id)
        mapController.removeCircle(circle.id)
    }
}
