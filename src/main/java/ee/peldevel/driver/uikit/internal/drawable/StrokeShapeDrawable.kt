/*
 * Draws a Shape with a separate fill paint and stroke paint, skipping each one whose color is
 * fully transparent. The stroke is pulled inward to fit inside the clip bounds. Each property
 * setter calls invalidateSelf to request a redraw.
 */
package ee.peldevel.driver.uikit.internal.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import androidx.annotation.ColorInt

class StrokeShapeDrawable(shape: Shape?) : ShapeDrawable(shape) {

    /**
     * Copied once at construction, so later changes through getPaint() never reach the fill.
     */
    private val fillPaint = Paint(paint)

    @get:ColorInt
    var fillColor: Int
        get() = fillPaint.color
        set(value) {
            fillPaint.color = value
            invalidateSelf()
        }

    /**
     * Copies fillPaint before any color is set, so the stroke starts with width 0, which onDraw
     * treats as no stroke.
     */
    private val strokePaint = Paint(fillPaint).apply {
        style = Paint.Style.STROKE
    }

    @get:ColorInt
    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            strokePaint.color = value
            invalidateSelf()
        }

    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            strokePaint.strokeWidth = value
            invalidateSelf()
        }

    private val strokeMatrix = Matrix()

    override fun onDraw(shape: Shape, canvas: Canvas?, paint: Paint?) {
        canvas ?: return
        if (fillColor != Color.TRANSPARENT) {
            shape.draw(canvas, fillPaint)
        }

        if (strokeColor != Color.TRANSPARENT && strokeWidth != 0f) {
            // Shrink the shape by half the stroke width so the stroke stays inside the bounds
            strokeMatrix.reset()
            // For example, width 4 with clip right 100 and bottom 40 maps (0,0,100,40) onto
            // (2,2,98,38).
            strokeMatrix.setRectToRect(
                RectF(0f, 0f, canvas.clipBounds.right.toFloat(), canvas.clipBounds.bottom.toFloat()),
                RectF(strokeWidth / 2, strokeWidth / 2,
                    canvas.clipBounds.right - strokeWidth / 2,
                    canvas.clipBounds.bottom - strokeWidth / 2),
                Matrix.ScaleToFit.FILL
            )
            canvas.concat(strokeMatrix)
            shape.draw(canvas, strokePaint)
        }
    }
}
