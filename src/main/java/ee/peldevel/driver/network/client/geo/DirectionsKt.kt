/*
 * Extension that turns a directions response into a list of Locatable points.
 */
package ee.peldevel.driver.network.client.geo

import eu.mirivo.android.maps.core.GeoUtils
import eu.mirivo.android.maps.core.Locatable

fun Directions.toLocatables(): List<Locatable> {
    // Decodes the overview polyline of the first route, if any
    return mutableListOf<Locatable>().apply {
        // A null googleDirections, null routes or an empty routes list each yield an empty list,
        // and routes after the first are ignored.
        if (googleDirections != null) {
            googleDirections.routes?.let {
                if (it.isNotEmpty()) {
                    val route = it[0]
                    this.addAll(GeoUtils.decodePolyline(route.polyline.points))
                }
            }
        }
    }
}
