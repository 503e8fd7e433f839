/*
 * Shrinks a JPEG photo file in place to a byte limit. A file already within the limit is left as
 * it is. Otherwise the file is decoded once and re-encoded at falling JPEG quality until it fits
 * or the quality floor is passed, and the last encoding replaces the file. All work runs on the io
 * dispatcher.
 */
package eu.mirivo.verification.core.rib.camera.interactor

import android.graphics.Bitmap
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.interactor.DecodeBitmapUseCase
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Re-encodes a photo file with lower JPEG quality until it fits [maxSizeBytes]; returns its new size.
 */
class CompressImageFileUseCase @Inject constructor(
    private val decodeBitmapUseCase: DecodeBitmapUseCase,
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(file: File, maxSizeBytes: Long): Long = withContext(dispatchers.io) {
        if (file.length() <= maxSizeBytes) return@withContext file.length()
        val bitmap = decodeBitmapUseCase.execute(file)
        var quality = START_QUALITY
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            // Quality tries 90, 80, … 10. After the pass at 10 it drops to 0 and the loop ends, so
            // the returned size can still exceed maxSizeBytes.
            quality -= QUALITY_STEP
        } while (bytes.size > maxSizeBytes && quality >= MIN_QUALITY)
        file.writeBytes(bytes)
        bytes.size.toLong()
    }

    private companion object {
        const val START_QUALITY = 90
        const val QUALITY_STEP = 10
        const val MIN_QUALITY = 10
    }
}
