/*
 * Groups the markers built for one tile position within a named collection.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

import ee.peldevel.driver.service.modules.map.TilePosition

data class MapTile<T>(
    val collectionId: String,
    val position: TilePosition,
    val markers: List<MapTileMarker<T>>
)
