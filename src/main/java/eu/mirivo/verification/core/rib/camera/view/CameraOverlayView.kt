package eu.mirivo.verification.core.rib.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Covers the camera preview with a colour except for a cut-out (oval or rounded rectangle) where
 * the face or document goes; a shackle is a short bar above the cut-out, like a badge clip.
 */
class CameraOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var cutout: RectF? = null
    private var oval = false
    private var cornerRadius = 0f
    private var shackle = false

    fun setCutout(rect: RectF, oval: Boolean, cornerRadius: Float, color: Int, shackle: Boolean) {
        cutout = rect
        this.oval = oval
        this.cornerRadius = cornerRadius
        this.shackle = shackle
        paint.color = color
        invalidate()
    }

    /** The cut-out in this view's pixels, empty before one is set. */
    fun getCutoutRect(): Rect = Rect().also { rect -> cutout?.roundOut(rect) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val hole = cutout ?: return
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (oval) path.addOval(hole, Path.Direction.CW) else path.addRoundRect(hole, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        if (shackle) {
            val halfWidth = hole.width() * SHACKLE_WIDTH_RATIO / 2
            val top = hole.top - cornerRadius
            canvas.drawRoundRect(hole.centerX() - halfWidth, top, hole.centerX() + halfWidth, top + cornerRadius / 2, cornerRadius, cornerRadius, paint)
        }
    }

    private companion object {
        const val SHACKLE_WIDTH_RATIO = 0.2f
    }
}
