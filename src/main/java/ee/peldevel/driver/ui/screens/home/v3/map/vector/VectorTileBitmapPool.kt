package ee.peldevel.driver.ui.screens.home.v3.map.vector

import android.graphics.Bitmap
import android.graphics.Color
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per application: the map screens that draw vector tiles share it through the application
 * graph, which hands it to the authorised graph. It keeps a few released bitmaps for reuse, so
 * rasterizing tiles does not allocate a bitmap per tile.
 */
@Singleton
class VectorTileBitmapPool @Inject constructor() {

    private val free = ArrayList<Bitmap>()

    /**
     * A reused bitmap is cleared to transparent before it is handed out.
     */
    @Synchronized
    fun obtain(width: Int, height: Int): Bitmap {
        val index = free.indexOfFirst { it.width == width && it.height == height }
        if (index < 0) return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        return free.removeAt(index).also { it.eraseColor(Color.TRANSPARENT) }
    }

    @Synchronized
    fun release(bitmap: Bitmap) {
        if (free.size < MAX_FREE_BITMAPS) free.add(bitmap) else bitmap.recycle()
    }

    private companion object {
        const val MAX_FREE_BITMAPS = 4
    }
}
