package eu.mirivo.verification.core.rib.camera.view

import android.content.Context
import android.graphics.RectF
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.verification.core.domain.model.ShapeConfig

/**
 * Places the cut-out of the ratio [ShapeConfig] gives in the overlay view: as wide as its fill says
 * (else the width less the margins), never taller than the view, centred; with gravity correction it
 * sits higher, above the camera controls. A picture of the overlay source is fitted into it.
 */
abstract class OverlayDelegate(
    context: Context,
    private val gravityCorrection: Boolean,
    private val overlay: OverlaySource,
    private val hasShackle: Boolean,
    private val oval: Boolean,
) {
    private val margin = context.dpToPx(MARGIN_DP)
    private val cornerRadius = if (oval) 0f else context.dpToPx(CORNER_RADIUS_DP)

    fun applyOverlay(shapeConfig: ShapeConfig, backgroundColor: Int) {
        val view = overlay.overlayView
        val ratio = shapeConfig.ratioWidth.toFloat() / shapeConfig.ratioHeight.coerceAtLeast(1)
        var width = when (val fill = shapeConfig.fillType) {
            is ShapeConfig.FillType.ByWidth -> view.width * fill.ratio
            ShapeConfig.FillType.None -> view.width - 2 * margin
        }
        var height = width / ratio
        if (height > view.height - 2 * margin) {
            height = view.height - 2 * margin
            width = height * ratio
        }
        val centerY = view.height * if (gravityCorrection) CORRECTED_CENTER else 0.5f
        val top = (centerY - height / 2).coerceAtLeast(margin)
        val rect = RectF((view.width - width) / 2, top, (view.width + width) / 2, top + height)
        view.setCutout(rect, oval, cornerRadius, backgroundColor, hasShackle)
        overlay.overlayImage?.let { image ->
            image.layoutParams = image.layoutParams.apply {
                this.width = rect.width().toInt()
                this.height = rect.height().toInt()
            }
            image.x = view.x + rect.left
            image.y = view.y + rect.top
        }
    }

    private companion object {
        const val MARGIN_DP = 24f
        const val CORNER_RADIUS_DP = 16f
        const val CORRECTED_CENTER = 0.4f
    }
}

class OvalOverlayDelegate(
    context: Context,
    gravityCorrection: Boolean,
    overlay: OverlaySource,
    hasShackle: Boolean,
) : OverlayDelegate(context, gravityCorrection, overlay, hasShackle, oval = true)

class RectOverlayDelegate(
    context: Context,
    gravityCorrection: Boolean,
    overlay: OverlaySource,
    hasShackle: Boolean,
) : OverlayDelegate(context, gravityCorrection, overlay, hasShackle, oval = false)
