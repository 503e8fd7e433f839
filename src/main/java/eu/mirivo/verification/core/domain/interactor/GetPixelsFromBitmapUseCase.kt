/*
 * Reads every pixel of a bitmap and converts it into a flat luminance array for the quality
 * checks, keeping width and height beside it.
 */
package eu.mirivo.verification.core.domain.interactor

import android.graphics.Bitmap
import android.graphics.Color
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The luminance (0..255) of each pixel of a bitmap, row by row.
 */
class GetPixelsFromBitmapUseCase @Inject constructor(
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(bitmap: Bitmap): Pixels = withContext(dispatchers.default) {
        val colors = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(colors, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val luminance = FloatArray(colors.size) { i ->
            val c = colors[i]
            // Uses the Rec. 601 luma weights, which sum to 1, so white is 255 and pure red is
            // about 76. Alpha is ignored.
            0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)
        }
        Pixels(bitmap.width, bitmap.height, luminance)
    }

    class Pixels(val width: Int, val height: Int, val luminance: FloatArray)
}
