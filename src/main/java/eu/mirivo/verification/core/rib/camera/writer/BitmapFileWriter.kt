/*
 * Encodes a bitmap as JPEG straight into a file, replacing its contents, at quality 90 unless the
 * caller passes another value, and returns the same file.
 */
package eu.mirivo.verification.core.rib.camera.writer

import android.graphics.Bitmap
import java.io.File
import javax.inject.Inject

/**
 * Writes a bitmap to a file as JPEG.
 */
class BitmapFileWriter @Inject constructor() {

    fun write(bitmap: Bitmap, file: File, quality: Int = DEFAULT_QUALITY): File {
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }

    private companion object {
        const val DEFAULT_QUALITY = 90
    }
}
