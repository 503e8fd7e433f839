package eu.mirivo.verification.core.rib.camera.interactor

import android.content.Context
import android.graphics.Rect
import android.util.Size
import eu.mirivo.verification.core.domain.model.PreviewConfig
import eu.mirivo.verification.core.domain.model.StepLayout
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The geometry of the camera screen: the preview size for the photo's aspect ratio, the capture
 * resolution, and the part of the photo under the overlay's cut-out.
 */
class CameraCalculator @Inject constructor(
    private val context: Context,
) {

    fun getTargetResolution(resolution: StepLayout.Resolution): Size? = when (resolution) {
        StepLayout.Resolution.Max -> null
        is StepLayout.Resolution.Manual -> Size(resolution.width, resolution.height)
    }

    /** As wide as the screen, as tall as a portrait photo of the step's resolution (3:4 when it has none). */
    fun calculatePreviewConfig(resolution: StepLayout.Resolution): PreviewConfig {
        val width = context.resources.displayMetrics.widthPixels
        val size = getTargetResolution(resolution)
        val ratio = if (size == null) DEFAULT_RATIO else maxOf(size.width, size.height).toFloat() / minOf(size.width, size.height)
        return PreviewConfig(width, (width * ratio).roundToInt())
    }

    /** [cutoutRect] of a preview [previewWidth] px wide, in the pixels of a photo [photoWidth] x [photoHeight]. */
    fun mapCutoutToPhoto(cutoutRect: Rect, previewWidth: Int, photoWidth: Int, photoHeight: Int): Rect {
        val scale = photoWidth.toFloat() / previewWidth.coerceAtLeast(1)
        return Rect(
            (cutoutRect.left * scale).roundToInt().coerceIn(0, photoWidth),
            (cutoutRect.top * scale).roundToInt().coerceIn(0, photoHeight),
            (cutoutRect.right * scale).roundToInt().coerceIn(0, photoWidth),
            (cutoutRect.bottom * scale).roundToInt().coerceIn(0, photoHeight),
        )
    }

    private companion object {
        const val DEFAULT_RATIO = 4f / 3f
    }
}
