/*
 * One marker with its id, position, payload and optional map params. Null params mean no marker is
 * drawn.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams

data class RenderedMarker<T>(
    val id: String,
    val position: Locatable,
    val payload: T,
    val map: MarkerParams?,
)
