package ee.peldevel.driver.ui.screens.home.v3.map.surge

import android.graphics.Canvas
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool
import eu.mirivo.driver.maps.tile.mvt.MvtTile
import javax.inject.Inject

/**
 * Rasterizes a vector tile into image bytes of the given size, on a bitmap borrowed from the
 * shared pool.
 */
class MvtToRasterConverter @Inject constructor(
    private val renderer: MvtRenderer,
    private val bitmapPool: VectorTileBitmapPool,
    private val compressor: VectorTileBitmapCompressor,
) {

    fun convert(data: ByteArray, width: Int, height: Int): ByteArray {
        val bitmap = bitmapPool.obtain(width, height)
        try {
            renderer.render(MvtTile.decode(data), Canvas(bitmap))
            return compressor.compress(bitmap)
        } finally {
            bitmapPool.release(bitmap)
        }
    }
}
