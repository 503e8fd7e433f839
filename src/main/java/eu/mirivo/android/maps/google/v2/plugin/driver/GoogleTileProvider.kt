package eu.mirivo.android.maps.google.v2.plugin.driver

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import eu.mirivo.android.maps.core.plugin.driver.TileSource

/**
 * Serves the tiles of a [TileSource] to a Google map tile overlay.
 */
internal class GoogleTileProvider(
    private val source: TileSource,
) : TileProvider {

    override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
        val tile = source.getTile(x, y, zoom) ?: return TileProvider.NO_TILE
        return Tile(tile.widthPx, tile.heightPx, tile.data)
    }
}
