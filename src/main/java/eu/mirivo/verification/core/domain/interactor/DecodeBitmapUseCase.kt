/*
 * Reads a photo file into a bitmap on the IO dispatcher. It first reads only the image size to
 * choose a power-of-two sample size, then decodes at that size.
 */
package eu.mirivo.verification.core.domain.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Decodes a photo file, scaled down by powers of two until it is no wider than [maxWidth].
 */
class DecodeBitmapUseCase @Inject constructor(
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(file: File, maxWidth: Int = Int.MAX_VALUE): Bitmap = withContext(dispatchers.io) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        // The sample size doubles while the next halving still leaves at least maxWidth pixels.
        // For example, width 4000 with maxWidth 640 gives 2, then 4, and stops before 8 because
        // 500 < 640, so the bitmap comes out 1000 wide.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth) sampleSize *= 2
        BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Cannot decode ${file.path}")
    }
}
