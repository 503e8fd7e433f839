/*
 * Holds a marker's id and map location along with a generic payload.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

import eu.mirivo.android.maps.core.Locatable

data class MapTileMarker<T>(
    val id: String,
    val position: Locatable,
    val payload: T
)
