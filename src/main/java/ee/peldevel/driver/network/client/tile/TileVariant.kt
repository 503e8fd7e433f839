package ee.peldevel.driver.network.client.tile

import eu.mirivo.driver.maps.tile.mvt.MvtTile

/**
 * One loaded map tile: an image, a vector tile, or nothing for that position.
 */
sealed class TileVariant {

    class Raster(val data: ByteArray?) : TileVariant()

    /**
     * The raw bytes go to the rasterizer; [tile] is the decoded form the labels are read from.
     */
    class Mvt(val data: ByteArray) : TileVariant() {
        val tile: MvtTile by lazy { MvtTile.decode(data) }
    }

    object Empty : TileVariant()
}
