/*
 * Draws a Shape twice, first filled and then outlined, each with its own paint, so the fill color,
 * stroke color and stroke width can be set independently. Both paints are copied from
 * ShapeDrawable's paint at construction, and onDraw ignores the paint passed to it. Setting any
 * property invalidates so that onDraw repaints.
 */
package ee.peldevel.driver.uicore.components.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

/**
 * Draws a shape with separate colored stroke and background.
 */
class StrokeShapeDrawable(shape: Shape) : ShapeDrawable(shape) {

    private val fillPaint = Paint(paint)
    private val strokePaint = Paint(fillPaint).apply { style = Paint.Style.STROKE }

    private val matrix = Matrix()

    var fillColor: Int
        get() = fillPaint.color
        set(value) {
            fillPaint.color = value
            invalidateSelf()
        }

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

    /**
     * Either pass is skipped when its color is transparent, and the stroke pass also when its
     * width is 0.
     */
    override fun onDraw(shape: Shape, canvas: Canvas?, paint: Paint?) {
        if (canvas == null) return
        if (fillColor != Color.TRANSPARENT) {
            // The shape is sized from the drawable's bounds, taking the origin as 0,0.
            shape.resize(bounds.width().toFloat(), bounds.height().toFloat())
            shape.draw(canvas, fillPaint)
        }
        if (strokeColor != Color.TRANSPARENT && strokeWidth != 0f) {
            // Maps the full bounds onto a rectangle inset by half the stroke, so the centred
            // stroke stays inside. For 100×50 bounds and a 4 px stroke, the outline is drawn over
            // 2..98 by 2..48.
            matrix.reset()

            matrix.setRectToRect(
                RectF(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat()),
                RectF(
                    strokeWidth / 2,
                    strokeWidth / 2,
                    bounds.width().toFloat() - strokeWidth / 2,
                    bounds.height().toFloat() - strokeWidth / 2
                ),
                Matrix.ScaleToFit.FILL
            )
            // Applied after the fill pass, so only the outline is rescaled.
            canvas.concat(matrix)
            shape.draw(canvas, strokePaint)
        }
    }
}
