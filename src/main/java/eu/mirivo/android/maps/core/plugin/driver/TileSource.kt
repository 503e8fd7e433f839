package eu.mirivo.android.maps.core.plugin.driver

/**
 * Serves the tiles of a tile overlay; called off the main thread.
 */
interface TileSource {

    /**
     * @return the tile at [x], [y] for [zoom], or null when there is none
     */
    fun getTile(x: Int, y: Int, zoom: Int): Tile?
}
