package ee.peldevel.driver.ui.screens.home.v3.map.vector

import android.graphics.Bitmap
import ee.peldevel.driver.param.DriverFeatures
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Turns a rasterized tile into the bytes a map tile carries: lossless PNG, so thin area borders
 * keep their colour.
 */
class VectorTileBitmapCompressor @Inject constructor(
    private val driverFeatures: DriverFeatures,
) {

    fun compress(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, output)
            output.toByteArray()
        }

    private companion object {
        // PNG ignores the quality hint; 100 states that nothing is dropped.
        const val PNG_QUALITY = 100
    }
}
