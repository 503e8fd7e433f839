package eu.mirivo.verification.core.rib.camera.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.verification.core.rib.camera.writer.BitmapFileWriter
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Cuts the part under the overlay's cut-out out of a taken photo and writes it to [target]; an
 * empty [cropRect] keeps the whole photo.
 */
class PreparePreviewPhotoUseCase @Inject constructor(
    private val bitmapFileWriter: BitmapFileWriter,
    private val rxSchedulers: RxSchedulers,
) {

    fun execute(source: File, cropRect: Rect, target: File): Single<File> = Single.fromCallable {
        val photo = BitmapFactory.decodeFile(source.path) ?: throw IllegalArgumentException("Cannot decode ${source.path}")
        val area = Rect(cropRect).takeIf { !it.isEmpty && it.intersect(0, 0, photo.width, photo.height) }
        val cropped = area?.let { Bitmap.createBitmap(photo, it.left, it.top, it.width(), it.height()) } ?: photo
        bitmapFileWriter.write(cropped, target)
    }.subscribeOn(rxSchedulers.io).observeOn(rxSchedulers.main)
}
